/*
 * Binds TestListActivity's views to its fields, hooks its back and share buttons to click
 * handlers, and reverses all of it in unbind. The back button is both stored in a field and wired
 * to onViewClicked(View). The share button is only wired, to the no-argument onViewClicked. Both
 * clicked views are kept so unbind can detach their listeners.
 */
package com.jalnotia.app.ui.test;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalnotia.app.R;

public class TestListActivity_ViewBinding implements Unbinder {
  private TestListActivity target;

  private View backButtonView;

  /**
   * The share button has no field on the activity, so this is the only reference kept to it.
   */
  private View shareButtonView;

  /**
   * Searches from the window's decor view, so all ids must be in the activity's content view.
   */
  public TestListActivity_ViewBinding(TestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestListActivity_ViewBinding(TestListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.backButton, "field 'mBackButton'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on; the activity's handler finishes when its id is the back
        // button.
        target.onViewClicked(clickedView);
      }
    });
    target.mSomethingWentWrongTv = Utils.findRequiredViewAsType(source, R.id.something_went_wrong_tv, "field 'mSomethingWentWrongTv'", TextView.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mShimmerRecyclerView = Utils.findRequiredViewAsType(source, R.id.shimmer_recycler_view, "field 'mShimmerRecyclerView'", ShimmerRecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'mSwipeToRefresh'", SwipeRefreshLayout.class);
    target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.coordinate_layout, "field 'mCoordinateLayout'", CoordinatorLayout.class);
    target.mLoadItemsLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadItemsLayout_recyclerView, "field 'mLoadItemsLayoutRecyclerView'", RelativeLayout.class);
    // Only a click target is looked up here, so the description names the method alone.
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onViewClicked'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TestListActivity target = this.target;
    // A second unbind throws here rather than failing later on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mSomethingWentWrongTv = null;
    target.mPullToRefreshTv = null;
    target.mShimmerRecyclerView = null;
    target.mRecyclerView = null;
    target.mSwipeToRefresh = null;
    target.mCoordinateLayout = null;
    target.mLoadItemsLayoutRecyclerView = null;

    // Both listeners are removed after the activity's fields are nulled; these fields are kept
    // separately, so they still reach the views.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
