/*
 * Connects LeaderBoardBottomFragment's annotated fields to the views of its layout and routes
 * clicks to its onViewClicked methods. The constructor looks up each view by id under the given
 * root and assigns it to the target's field. For clickable ids, it also attaches a debouncing
 * click listener and keeps that view in a field so unbind can detach it. unbind nulls every bound
 * field and removes every listener; the fragment calls it from onDestroyView. After one unbind the
 * object is spent, and a second call throws.
 */
package com.jalnotia.app.fragment.homeFragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardBottomFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private LeaderBoardBottomFragment target;

  /**
   * Views that received click listeners, kept only so that unbind can remove those listeners.
   */
  private View userBottomCvClickView;
  private View thirdUserImvClickView;
  private View secondUserImvClickView;
  private View firstUserImvClickView;
  private View loginAskNeetPrepCvClickView;
  private View shareButtonClickView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * so the layout must contain every id listed here.
   */
  public LeaderBoardBottomFragment_ViewBinding(final LeaderBoardBottomFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view found below.
    View view;
    target.mUserBottomProfileImv = Utils.findRequiredViewAsType(source, R.id.user_bottom_profile_imv, "field 'mUserBottomProfileImv'", CircleImageView.class);
    target.mUserBottomNameTv = Utils.findRequiredViewAsType(source, R.id.user_bottom_name_tv, "field 'mUserBottomNameTv'", TextView.class);
    target.mUserBottomQuestionAtptTv = Utils.findRequiredViewAsType(source, R.id.user_bottom_question_atpt_tv, "field 'mUserBottomQuestionAtptTv'", TextView.class);
    target.mUserBottomVideoWthTv = Utils.findRequiredViewAsType(source, R.id.user_bottom_video_wth_tv, "field 'mUserBottomVideoWthTv'", TextView.class);
    target.mUserBottomTestGvnTv = Utils.findRequiredViewAsType(source, R.id.user_bottom_test_gvn_tv, "field 'mUserBottomTestGvnTv'", TextView.class);
    target.mUserBottomProgressBar = Utils.findRequiredViewAsType(source, R.id.user_bottom_progress_bar, "field 'mUserBottomProgressBar'", ProgressBar.class);
    target.mUserBottomRankTv = Utils.findRequiredViewAsType(source, R.id.user_bottom_rank_tv, "field 'mUserBottomRankTv'", TextView.class);
    // The card is both a field and a click target; its taps go to onViewClicked(View), which
    // switches on the id.
    view = Utils.findRequiredView(source, R.id.user_bottom_cv, "field 'mUserBottomCv' and method 'onViewClicked'");
    target.mUserBottomCv = Utils.castView(view, R.id.user_bottom_cv, "field 'mUserBottomCv'", ConstraintLayout.class);
    userBottomCvClickView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not push two profile screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_user_imv, "field 'mThirdUserImv' and method 'onViewClicked'");
    target.mThirdUserImv = Utils.castView(view, R.id.third_user_imv, "field 'mThirdUserImv'", CircleImageView.class);
    thirdUserImvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_user_imv, "field 'mSecondUserImv' and method 'onViewClicked'");
    target.mSecondUserImv = Utils.castView(view, R.id.second_user_imv, "field 'mSecondUserImv'", CircleImageView.class);
    secondUserImvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.first_user_imv, "field 'mFirstUserImv' and method 'onViewClicked'");
    target.mFirstUserImv = Utils.castView(view, R.id.first_user_imv, "field 'mFirstUserImv'", CircleImageView.class);
    firstUserImvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mThirdUserTv = Utils.findRequiredViewAsType(source, R.id.third_user_tv, "field 'mThirdUserTv'", TextView.class);
    target.mSecondUserTv = Utils.findRequiredViewAsType(source, R.id.second_user_tv, "field 'mSecondUserTv'", TextView.class);
    target.mFirstUserTv = Utils.findRequiredViewAsType(source, R.id.first_user_tv, "field 'mFirstUserTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    // Bound as a plain View, with no type check and no listener.
    target.mAskNeetPrepRankView = Utils.findRequiredView(source, R.id.login_ask_neetprep_rank_include, "field 'mAskNeetPrepRankView'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    // This card has no field, only a listener; its tap reaches the login flow through
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.login_ask_neet_prep_cv, "method 'onViewClicked'");
    loginAskNeetPrepCvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The share button calls the no-argument onViewClicked, so it bypasses the id switch.
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onViewClicked'");
    shareButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeaderBoardBottomFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard holds even if a later step throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to its old view hierarchy.
    target.mUserBottomProfileImv = null;
    target.mUserBottomNameTv = null;
    target.mUserBottomQuestionAtptTv = null;
    target.mUserBottomVideoWthTv = null;
    target.mUserBottomTestGvnTv = null;
    target.mUserBottomProgressBar = null;
    target.mUserBottomRankTv = null;
    target.mUserBottomCv = null;
    target.mThirdUserImv = null;
    target.mSecondUserImv = null;
    target.mFirstUserImv = null;
    target.mThirdUserTv = null;
    target.mSecondUserTv = null;
    target.mFirstUserTv = null;
    target.mRecyclerView = null;
    target.mPullToRefreshTv = null;
    target.mAskNeetPrepRankView = null;
    target.mContentProgressBar = null;

    // Listeners are removed from the kept views so they no longer call into the fragment.
    userBottomCvClickView.setOnClickListener(null);
    userBottomCvClickView = null;
    thirdUserImvClickView.setOnClickListener(null);
    thirdUserImvClickView = null;
    secondUserImvClickView.setOnClickListener(null);
    secondUserImvClickView = null;
    firstUserImvClickView.setOnClickListener(null);
    firstUserImvClickView = null;
    loginAskNeetPrepCvClickView.setOnClickListener(null);
    loginAskNeetPrepCvClickView = null;
    shareButtonClickView.setOnClickListener(null);
    shareButtonClickView = null;
  }
}
