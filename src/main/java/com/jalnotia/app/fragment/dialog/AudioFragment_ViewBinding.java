/*
 * Connects AudioFragment's annotated fields and its click handler to the views of an inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it in the target. For the five clickable buttons it also keeps the view and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind() reverses all of this, and it
 * may run only once per binding.
 */
package com.jalnotia.app.fragment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;
import com.skyfishjy.library.RippleBackground;

public class AudioFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AudioFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View imgBtnView;

  private View resetBtnView;

  private View doneBtnView;

  private View deleteBtnView;

  private View closeBtnView;

  @UiThread
  public AudioFragment_ViewBinding(final AudioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.imgBtn, "field 'imgBtn' and method 'onViewClicked'");
    target.imgBtn = Utils.castView(view, R.id.imgBtn, "field 'imgBtn'", ImageButton.class);
    imgBtnView = view;
    // The debouncing listener passes one click through and ignores clicks that follow before the
    // main thread has handled it, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", Button.class);
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'mDoneBtn' and method 'onViewClicked'");
    target.mDoneBtn = Utils.castView(view, R.id.done_btn, "field 'mDoneBtn'", Button.class);
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'mDeleteBtn' and method 'onViewClicked'");
    target.mDeleteBtn = Utils.castView(view, R.id.delete_btn, "field 'mDeleteBtn'", ImageButton.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRippleBackground = Utils.findRequiredViewAsType(source, R.id.ripple_back, "field 'mRippleBackground'", RippleBackground.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "field 'mCloseBtn' and method 'onViewClicked'");
    target.mCloseBtn = Utils.castView(view, R.id.closeBtn, "field 'mCloseBtn'", ImageButton.class);
    closeBtnView = view;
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
    AudioFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtn = null;
    target.timeTv = null;
    target.resetBtn = null;
    target.mDoneBtn = null;
    target.mDeleteBtn = null;
    target.mRippleBackground = null;
    target.mCloseBtn = null;

    // Removing the listeners drops their references to the fragment, so these views no longer call
    // into it.
    imgBtnView.setOnClickListener(null);
    imgBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
