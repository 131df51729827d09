/*
 * Connects DoubtListFromContextFragment to its layout. The constructor finds each required view in
 * the given root, stores it in the fragment's matching field, and routes clicks from the back, the
 * two view-more and the share views to the fragment's handlers. unbind undoes all of this. The
 * four clickable views are also kept in this object so their listeners can be detached later. The
 * constructor must run first, and unbind may run only once.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;

public class DoubtListFromContextFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here means the bindings are already
   * released.
   */
  private DoubtListFromContextFragment target;

  /**
   * Kept only so unbind can detach the listener; the other three View fields serve the same
   * purpose.
   */
  private View backButtonView;

  private View viewMoreMyDbtBtnView;

  private View viewMoreAllDbtBtnView;

  private View shareButtonView;

  public DoubtListFromContextFragment_ViewBinding(final DoubtListFromContextFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws IllegalStateException if the id is absent from source, with
    // the quoted description in the message, so a layout missing any of these ids fails at bind
    // time.
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    // Fetched as a plain View first so the same object can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener ignores rapid repeat taps and passes one click to
    // onViewClicked(View), which tells the buttons apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyDoubtsRv = Utils.findRequiredViewAsType(source, R.id.my_doubts_rv, "field 'mMyDoubtsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_more_my_dbt_btn, "field 'mViewMoreMyDbtBtn' and method 'onViewClicked'");
    target.mViewMoreMyDbtBtn = Utils.castView(view, R.id.view_more_my_dbt_btn, "field 'mViewMoreMyDbtBtn'", TextView.class);
    viewMoreMyDbtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAllDoubtsRv = Utils.findRequiredViewAsType(source, R.id.all_doubts_rv, "field 'mAllDoubtsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_more_all_dbt_btn, "field 'mViewMoreAllDbtBtn' and method 'onViewClicked'");
    target.mViewMoreAllDbtBtn = Utils.castView(view, R.id.view_more_all_dbt_btn, "field 'mViewMoreAllDbtBtn'", TextView.class);
    viewMoreAllDbtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSomethingWentWrongTv = Utils.findRequiredViewAsType(source, R.id.something_went_wrong_tv, "field 'mSomethingWentWrongTv'", TextView.class);
    target.mRelativeLayout11 = Utils.findRequiredViewAsType(source, R.id.relativeLayout11, "field 'mRelativeLayout11'", RelativeLayout.class);
    target.mMyToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mMyToolbar'", AppBarLayout.class);
    target.mMyDoubtText = Utils.findRequiredViewAsType(source, R.id.my_doubt_text, "field 'mMyDoubtText'", TextView.class);
    target.mAllDoubtText = Utils.findRequiredViewAsType(source, R.id.all_doubt_text, "field 'mAllDoubtText'", TextView.class);
    target.mToolbarTv = Utils.findRequiredViewAsType(source, R.id.tolbar_tv, "field 'mToolbarTv'", TextView.class);
    // The share view has no field in the fragment, and its click goes to the no-argument
    // onViewClicked instead.
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onViewClicked'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DoubtListFromContextFragment target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshTv = null;
    target.mContentProgressBar = null;
    target.mBackButton = null;
    target.mMyDoubtsRv = null;
    target.mViewMoreMyDbtBtn = null;
    target.mAllDoubtsRv = null;
    target.mViewMoreAllDbtBtn = null;
    target.mSomethingWentWrongTv = null;
    target.mRelativeLayout11 = null;
    target.mMyToolbar = null;
    target.mMyDoubtText = null;
    target.mAllDoubtText = null;
    target.mToolbarTv = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // stop referencing it.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    viewMoreMyDbtBtnView.setOnClickListener(null);
    viewMoreMyDbtBtnView = null;
    viewMoreAllDbtBtnView.setOnClickListener(null);
    viewMoreAllDbtBtnView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
