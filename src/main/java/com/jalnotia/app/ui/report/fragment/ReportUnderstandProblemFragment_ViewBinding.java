/*
 * Connects ReportUnderstandProblemFragment to its inflated layout as a ButterKnife Unbinder. The
 * constructor looks up each required view, stores it in the fragment's fields, and routes clicks
 * on none_doubt_btn and back_button to onViewClicked. unbind reverses this: it nulls those fields
 * and detaches both click listeners. unbind may be called only once per binding.
 */
package com.jalnotia.app.ui.report.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class ReportUnderstandProblemFragment_ViewBinding implements Unbinder {
  private ReportUnderstandProblemFragment target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewNoneDoubtBtn;

  private View viewBackButton;

  public ReportUnderstandProblemFragment_ViewBinding(final ReportUnderstandProblemFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent or of the
    // wrong type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.none_doubt_btn, "field 'mNoneDoubtBtn' and method 'onViewClicked'");
    target.mNoneDoubtBtn = Utils.castView(view, R.id.none_doubt_btn, "field 'mNoneDoubtBtn'", Button.class);
    viewNoneDoubtBtn = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so one burst of
    // taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mToolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'mToolbarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportUnderstandProblemFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mNoneDoubtBtn = null;
    target.mContentProgressBar = null;
    target.mPullToRefreshTv = null;
    target.mToolbarTv = null;

    // Removing the listeners stops later clicks from reaching a fragment whose view has been torn
    // down.
    viewNoneDoubtBtn.setOnClickListener(null);
    viewNoneDoubtBtn = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
