/*
 * Looks up the four annotated views of a TestFragment in its inflated layout, stores them in the
 * fragment's fields, and clears them again on unbind.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_last_year_question, "field 'mRecyclerview'", RecyclerView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'mSwipeToRefresh'", SwipeRefreshLayout.class);
    target.mLoadItemsLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.load_items_layout_recyclerView, "field 'mLoadItemsLayoutRecyclerView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    // Only these four fields are cleared; the fragment's other view fields are left as they are.
    target.mRecyclerview = null;
    target.mCoordinatorLayout = null;
    target.mSwipeToRefresh = null;
    target.mLoadItemsLayoutRecyclerView = null;
  }
}
