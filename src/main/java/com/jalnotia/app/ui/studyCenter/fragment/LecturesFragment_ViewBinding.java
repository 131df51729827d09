/*
 * Connects LecturesFragment's @BindView fields and its buy-button handler to views in the inflated
 * layout, and undoes both in unbind. The constructor fills five fields and attaches the click
 * listener; unbind nulls the same fields, detaches the listener and may run only once per
 * instance.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class LecturesFragment_ViewBinding implements Unbinder {
  private LecturesFragment target;

  private View viewClicked;

  public LecturesFragment_ViewBinding(final LecturesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent or its view
    // has another type, so the layout must contain all five views.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerviewLectures = Utils.findRequiredViewAsType(source, R.id.recyclerview_lectures, "field 'mRecyclerviewLectures'", RecyclerView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'mSwipeToRefresh'", SwipeRefreshLayout.class);
    target.mLoadItemsLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.load_items_layout_recyclerView, "field 'mLoadItemsLayoutRecyclerView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buy_now_button, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from the buy button.
    viewClicked = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap opens the buy screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LecturesFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mRecyclerviewLectures = null;
    target.mCoordinatorLayout = null;
    target.mSwipeToRefresh = null;
    target.mLoadItemsLayoutRecyclerView = null;

    viewClicked.setOnClickListener(null);
    viewClicked = null;
  }
}
