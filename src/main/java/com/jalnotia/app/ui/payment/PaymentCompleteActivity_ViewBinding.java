/*
 * ButterKnife binding for PaymentCompleteActivity. The constructor looks up each view by id, casts
 * it and writes it into the activity's fields, and wires the back and transaction buttons to
 * onViewClicked through debouncing listeners. It keeps those two button views in fields so that
 * unbind can detach their listeners, then clears every bound field. unbind works once, and a
 * second call throws.
 */
package com.jalnotia.app.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class PaymentCompleteActivity_ViewBinding implements Unbinder {
  private PaymentCompleteActivity target;

  private View view7f0a00e2;

  private View view7f0a066c;

  @UiThread
  public PaymentCompleteActivity_ViewBinding(PaymentCompleteActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCompleteActivity_ViewBinding(final PaymentCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the message names both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onViewClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageButton.class);
    view7f0a00e2 = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTransactionStatusTv = Utils.findRequiredViewAsType(source, R.id.transaction_status_tv, "field 'mTransactionStatusTv'", TextView.class);
    target.mTransStatIcon = Utils.findRequiredViewAsType(source, R.id.trans_stat_icon, "field 'mTransStatIcon'", ImageView.class);
    target.mNeetprepLogo = Utils.findRequiredViewAsType(source, R.id.neetprep_logo, "field 'mNeetprepLogo'", ImageView.class);
    target.mRelativeLayout6 = Utils.findRequiredViewAsType(source, R.id.relativeLayout6, "field 'mRelativeLayout6'", RelativeLayout.class);
    target.mTransCourseNameTv = Utils.findRequiredViewAsType(source, R.id.trans_course_name_tv, "field 'mTransCourseNameTv'", TextView.class);
    target.mTransValidTv = Utils.findRequiredViewAsType(source, R.id.trans_valid_tv, "field 'mTransValidTv'", TextView.class);
    target.mTransCourseCostTv = Utils.findRequiredViewAsType(source, R.id.trans_course_cost_tv, "field 'mTransCourseCostTv'", TextView.class);
    target.mTransTotalCourseCostTv = Utils.findRequiredViewAsType(source, R.id.trans_total_course_cost_tv, "field 'mTransTotalCourseCostTv'", TextView.class);
    target.mCard1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'mCard1'", CardView.class);
    view = Utils.findRequiredView(source, R.id.transaction_btn, "field 'mTransactionBtn' and method 'onViewClicked'");
    target.mTransactionBtn = Utils.castView(view, R.id.transaction_btn, "field 'mTransactionBtn'", Button.class);
    view7f0a066c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above makes any later unbind call
    // fail fast.
    this.target = null;

    target.mBackButton = null;
    target.mTransactionStatusTv = null;
    target.mTransStatIcon = null;
    target.mNeetprepLogo = null;
    target.mRelativeLayout6 = null;
    target.mTransCourseNameTv = null;
    target.mTransValidTv = null;
    target.mTransCourseCostTv = null;
    target.mTransTotalCourseCostTv = null;
    target.mCard1 = null;
    target.mTransactionBtn = null;

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // classes hold through the button views.
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a066c.setOnClickListener(null);
    view7f0a066c = null;
  }
}
