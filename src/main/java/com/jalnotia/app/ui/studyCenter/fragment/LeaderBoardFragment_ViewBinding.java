/*
 * Fills the five view fields that LeaderBoardFragment marks with @BindView, looking each one up by
 * id with a type check. unbind sets those fields back to null. A missing id or wrong view type
 * throws during construction, and unbind may run only once.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
  private LeaderBoardFragment target;

  public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // field-name string goes into that error message.
    target.mSomethingWentWrongTv = Utils.findRequiredViewAsType(source, R.id.something_went_wrong_tv, "field 'mSomethingWentWrongTv'", TextView.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mLeaderBoardRv = Utils.findRequiredViewAsType(source, R.id.recyclerview_last_year_question, "field 'mLeaderBoardRv'", RecyclerView.class);
    target.mSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'mSwipeToRefresh'", SwipeRefreshLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the guard is set first and
    // the fragment's fields can still be nulled through the local.
    LeaderBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSomethingWentWrongTv = null;
    target.mPullToRefreshTv = null;
    target.mLeaderBoardRv = null;
    target.mSwipeToRefresh = null;
    target.mCoordinatorLayout = null;
  }
}
