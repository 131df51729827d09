/*
 * ButterKnife binding for ReportPostFragment. The constructor finds the four annotated views in
 * the inflated layout, assigns them to the fragment's fields, and sends clicks on the submit and
 * back buttons to onViewClicked. unbind reverses all of this. The fragment gets this object from
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.jalnotia.app.ui.report.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class ReportPostFragment_ViewBinding implements Unbinder {
  private ReportPostFragment target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View viewSubmitReportBtn;

  private View viewBackButton;

  public ReportPostFragment_ViewBinding(final ReportPostFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception whose text names the
    // field.
    target.mToolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'mToolbarTv'", TextView.class);
    target.mReportContextTv = Utils.findRequiredViewAsType(source, R.id.report_context_tv, "field 'mReportContextTv'", TextView.class);
    target.mReportEt = Utils.findRequiredViewAsType(source, R.id.report_et, "field 'mReportEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_report_btn, "field 'mSubmitReportBtn' and method 'onViewClicked'");
    target.mSubmitReportBtn = Utils.castView(view, R.id.submit_report_btn, "field 'mSubmitReportBtn'", Button.class);
    viewSubmitReportBtn = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button has no field on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReportPostFragment target = this.target;
    // A second unbind call fails here, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTv = null;
    target.mReportContextTv = null;
    target.mReportEt = null;
    target.mSubmitReportBtn = null;

    // Removing the listeners drops the buttons' references to the fragment.
    viewSubmitReportBtn.setOnClickListener(null);
    viewSubmitReportBtn = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
