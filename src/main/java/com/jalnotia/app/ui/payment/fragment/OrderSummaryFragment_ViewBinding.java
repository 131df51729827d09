/*
 * Binds OrderSummaryFragment's fields to views in its layout: the course summary text views, three
 * editable user detail fields, and a transaction result section. It also wires four clickable
 * views (back, proceed to pay, transaction and failure back) to the single onViewClicked(View),
 * which receives the tapped view. Each clickable view is also kept in a private field here, so
 * unbind can clear every fragment field and then remove every listener. A binding can be unbound
 * only once.
 */
package com.jalnotia.app.ui.payment.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
  private OrderSummaryFragment target;

  /**
   * These four references exist only so unbind can detach the click listeners.
   * viewFailureBackButton is the only reference to its view anywhere, since the fragment has no
   * field for it.
   */
  private View viewBackButton;

  private View viewProcessToPayBtn;

  private View viewTransactionBtn;

  private View viewFailureBackButton;

  public OrderSummaryFragment_ViewBinding(final OrderSummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The string names the field and method involved
    // and appears only in that exception message.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    viewBackButton = view;
    // All four click listeners are debounced and pass the clicked view through unchanged, so
    // onViewClicked receives each of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCourseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'mCourseNameTv'", TextView.class);
    target.mValidTv = Utils.findRequiredViewAsType(source, R.id.valid_tv, "field 'mValidTv'", TextView.class);
    target.mCourseCostTV = Utils.findRequiredViewAsType(source, R.id.course_cost_tv, "field 'mCourseCostTV'", TextView.class);
    target.mTotalCourseCostTv = Utils.findRequiredViewAsType(source, R.id.total_course_cost_tv, "field 'mTotalCourseCostTv'", TextView.class);
    target.mCourseStatTv = Utils.findRequiredViewAsType(source, R.id.course_stat_tv, "field 'mCourseStatTv'", TextView.class);
    // These three are cast to EditText. If the layout holds a different widget type under these
    // ids, binding fails with an exception instead of returning a wrong type.
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", EditText.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'mEmailTv'", EditText.class);
    target.mContactNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'mContactNumberTv'", EditText.class);
    // This button gets both a typed field and a click handler, so it takes the two-step
    // find-then-cast path rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.process_to_pay_btn, "field 'mProcessToPayBtn' and method 'onViewClicked'");
    target.mProcessToPayBtn = Utils.castView(view, R.id.process_to_pay_btn, "field 'mProcessToPayBtn'", Button.class);
    viewProcessToPayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCard1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'mCard1'", CardView.class);
    target.mTransactionStatusTv = Utils.findRequiredViewAsType(source, R.id.transaction_status_tv, "field 'mTransactionStatusTv'", TextView.class);
    target.mNeetprepLogo = Utils.findRequiredViewAsType(source, R.id.neetprep_logo, "field 'mNeetprepLogo'", ImageView.class);
    target.mTransCourseNameTv = Utils.findRequiredViewAsType(source, R.id.trans_course_name_tv, "field 'mTransCourseNameTv'", TextView.class);
    target.mTransValidTv = Utils.findRequiredViewAsType(source, R.id.trans_valid_tv, "field 'mTransValidTv'", TextView.class);
    target.mTransCourseCostTv = Utils.findRequiredViewAsType(source, R.id.trans_course_cost_tv, "field 'mTransCourseCostTv'", TextView.class);
    target.mTransTotalCourseCostTv = Utils.findRequiredViewAsType(source, R.id.trans_total_course_cost_tv, "field 'mTransTotalCourseCostTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transaction_btn, "field 'mTransactionBtn' and method 'onViewClicked'");
    target.mTransactionBtn = Utils.castView(view, R.id.transaction_btn, "field 'mTransactionBtn'", Button.class);
    viewTransactionBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTansStatIcon = Utils.findRequiredViewAsType(source, R.id.trans_stat_icon, "field 'mTansStatIcon'", ImageView.class);
    // The field is bound to course_disc_cost_tv, and the next one to trans_disc_course_cost_tv;
    // the id, not the field name, picks the view.
    target.mPercentageOff = Utils.findRequiredViewAsType(source, R.id.course_disc_cost_tv, "field 'mPercentageOff'", TextView.class);
    target.mTransactionPercentageOff = Utils.findRequiredViewAsType(source, R.id.trans_disc_course_cost_tv, "field 'mTransactionPercentageOff'", TextView.class);
    // Click-only binding: no cast and no fragment field are needed, so the view is kept solely in
    // viewFailureBackButton.
    view = Utils.findRequiredView(source, R.id.failure_back_button, "method 'onViewClicked'");
    viewFailureBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mCourseNameTv = null;
    target.mValidTv = null;
    target.mCourseCostTV = null;
    target.mTotalCourseCostTv = null;
    target.mCourseStatTv = null;
    target.mUserNameTv = null;
    target.mEmailTv = null;
    target.mContactNumberTv = null;
    target.mProcessToPayBtn = null;
    target.mCard1 = null;
    target.mTransactionStatusTv = null;
    target.mNeetprepLogo = null;
    target.mTransCourseNameTv = null;
    target.mTransValidTv = null;
    target.mTransCourseCostTv = null;
    target.mTransTotalCourseCostTv = null;
    target.mTransactionBtn = null;
    target.mTansStatIcon = null;
    target.mPercentageOff = null;
    target.mTransactionPercentageOff = null;

    // Listeners are removed only after the fields are cleared. This is why the views were kept in
    // their own fields: the fragment's references are already null at this point.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewProcessToPayBtn.setOnClickListener(null);
    viewProcessToPayBtn = null;
    viewTransactionBtn.setOnClickListener(null);
    viewTransactionBtn = null;
    viewFailureBackButton.setOnClickListener(null);
    viewFailureBackButton = null;
  }
}
