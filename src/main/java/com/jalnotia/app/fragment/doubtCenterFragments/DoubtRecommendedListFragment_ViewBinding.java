/*
 * Connects DoubtRecommendedListFragment to its layout. The constructor finds each required view in
 * the given root and assigns it to the fragment's fields. It also routes clicks from
 * view_more_btn, none_doubt_btn, back_button and share_button to the fragment's handlers. unbind
 * clears those fields and listeners. The four clickable views are held here for that cleanup, and
 * unbind can run only once per instance.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;

public class DoubtRecommendedListFragment_ViewBinding implements Unbinder {
  private DoubtRecommendedListFragment target;

  private View viewMoreBtnView;

  private View noneDoubtBtnView;

  private View backButtonView;

  private View shareButtonView;

  public DoubtRecommendedListFragment_ViewBinding(final DoubtRecommendedListFragment target,
      View source) {
    this.target = target;

    View view;
    // Any id missing from source makes these lookups throw IllegalStateException with the quoted
    // description. The layout must therefore contain all ten bound views plus back_button and
    // share_button.
    target.mUserDoubtCountTv = Utils.findRequiredViewAsType(source, R.id.user_doubt_count_tv, "field 'mUserDoubtCountTv'", TextView.class);
    target.mDoubtRv = Utils.findRequiredViewAsType(source, R.id.doubt_rv, "field 'mDoubtRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_more_btn, "field 'mViewMoreBtn' and method 'onViewClicked'");
    target.mViewMoreBtn = Utils.castView(view, R.id.view_more_btn, "field 'mViewMoreBtn'", TextView.class);
    viewMoreBtnView = view;
    // Both view_more_btn and none_doubt_btn go to onViewClicked(View), which branches on the view
    // id; the debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.none_doubt_btn, "field 'mNoneDoubtBtn' and method 'onViewClicked'");
    target.mNoneDoubtBtn = Utils.castView(view, R.id.none_doubt_btn, "field 'mNoneDoubtBtn'", Button.class);
    noneDoubtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mAlreadyAskedTv = Utils.findRequiredViewAsType(source, R.id.already_asked_tv, "field 'mAlreadyAskedTv'", TextView.class);
    target.mMathView = Utils.findRequiredViewAsType(source, R.id.doubt_context_wv1, "field 'mMathView'", WebView.class);
    target.mQuestionCv = Utils.findRequiredViewAsType(source, R.id.question_cv, "field 'mQuestionCv'", CardView.class);
    target.mMyToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mMyToolbar'", AppBarLayout.class);
    // back_button and share_button have no field in the fragment, so only their views are stored
    // here, for listener removal.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onViewClicked'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Share calls the no-argument overload, which does not need the clicked view.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DoubtRecommendedListFragment target = this.target;
    // target doubles as the bound flag. It is nulled before the fields are cleared, so a repeated
    // unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserDoubtCountTv = null;
    target.mDoubtRv = null;
    target.mViewMoreBtn = null;
    target.mNoneDoubtBtn = null;
    target.mContentProgressBar = null;
    target.mPullToRefreshTv = null;
    target.mAlreadyAskedTv = null;
    target.mMathView = null;
    target.mQuestionCv = null;
    target.mMyToolbar = null;

    // Detaching the listeners drops the anonymous classes that capture the fragment, so these
    // views no longer hold it.
    viewMoreBtnView.setOnClickListener(null);
    viewMoreBtnView = null;
    noneDoubtBtnView.setOnClickListener(null);
    noneDoubtBtnView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
