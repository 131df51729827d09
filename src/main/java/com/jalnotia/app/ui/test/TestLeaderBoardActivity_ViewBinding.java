/*
 * Wires the views of a TestLeaderBoardActivity into its fields and its back button to a click
 * handler, and undoes that in unbind. The constructor looks up each view by id under a root view
 * and stores it on the activity. It also keeps the back button so unbind can detach its listener.
 * unbind may run only once after construction; a second call throws.
 */
package com.jalnotia.app.ui.test;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalnotia.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestLeaderBoardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private TestLeaderBoardActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own field is nulled
   * separately.
   */
  private View backButtonView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be inside the
   * activity's inflated content.
   */
  public TestLeaderBoardActivity_ViewBinding(TestLeaderBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestLeaderBoardActivity_ViewBinding(final TestLeaderBoardActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description, naming the field and method, if no view with this id exists
    // under source.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.backButton, "field 'mBackButton'", ImageButton.class);
    backButtonView = view;
    // The debounced listener filters rapid repeat taps; each accepted tap calls the activity's
    // no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup both finds and casts, failing fast with the field name when the id is
    // missing or holds another view type.
    target.mSomethingWentWrongTv = Utils.findRequiredViewAsType(source, R.id.something_went_wrong_tv, "field 'mSomethingWentWrongTv'", TextView.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_recyclerView, "field 'mTopicRecyclerView'", RecyclerView.class);
    target.mShimmerRecyclerView = Utils.findRequiredViewAsType(source, R.id.shimmer_recycler_view, "field 'mShimmerRecyclerView'", ShimmerRecyclerView.class);
    target.mProfileImv = Utils.findRequiredViewAsType(source, R.id.profile_imv, "field 'mProfileImv'", CircleImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserMarksTv = Utils.findRequiredViewAsType(source, R.id.user_marks_tv, "field 'mUserMarksTv'", TextView.class);
    target.mTropyImv = Utils.findRequiredViewAsType(source, R.id.tropy_imv, "field 'mTropyImv'", ImageView.class);
    target.mUserRankTv = Utils.findRequiredViewAsType(source, R.id.user_rank_tv, "field 'mUserRankTv'", TextView.class);
    target.mCardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'mCardview'", CardView.class);
    target.mLoadItemsLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadItemsLayout_recyclerView, "field 'mLoadItemsLayoutRecyclerView'", RelativeLayout.class);
    target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.coordinate_layout, "field 'mCoordinateLayout'", CoordinatorLayout.class);
    target.mSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'mSwipeToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TestLeaderBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the activity once released.
    this.target = null;

    target.mBackButton = null;
    target.mSomethingWentWrongTv = null;
    target.mPullToRefreshTv = null;
    target.mTopicRecyclerView = null;
    target.mShimmerRecyclerView = null;
    target.mProfileImv = null;
    target.mUserNameTv = null;
    target.mUserMarksTv = null;
    target.mTropyImv = null;
    target.mUserRankTv = null;
    target.mCardview = null;
    target.mLoadItemsLayoutRecyclerView = null;
    target.mCoordinateLayout = null;
    target.mSwipeToRefresh = null;

    // Removing the listener drops the anonymous object that captured target, so the button no
    // longer refers back to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
