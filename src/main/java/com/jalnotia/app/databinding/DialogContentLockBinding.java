/*
 * Declares typed references to the views of the content lock dialog layout: a close button, an
 * image, a message text view and an action button. Static factories inflate or bind the
 * dialog_content_lock layout. Overloads without a component call
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads with a null
 * component. DialogContentLockBindingImpl supplies the views through the protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

/**
 * The root layout view is not exposed as a field here; callers reach it through the base class's
 * root.
 */
public abstract class DialogContentLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button wantToKnowBtn;

  /**
   * The view arguments are assigned in order to the four final fields.
   */
  protected DialogContentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn, ImageView imageView3, TextView messageTv, Button wantToKnowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageView3 = imageView3;
    this.messageTv = messageTv;
    this.wantToKnowBtn = wantToKnowBtn;
  }

  @NonNull
  public static DialogContentLockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogContentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates dialog_content_lock with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogContentLockBinding>inflateInternal(inflater, R.layout.dialog_content_lock, null, false, component);
  }

  @NonNull
  public static DialogContentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogContentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<DialogContentLockBinding>inflateInternal(inflater, R.layout.dialog_content_lock, parent, attachToParent, component);
  }

  public static DialogContentLockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogContentLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the dialog_content_lock layout id and cast to this type.
    return (DialogContentLockBinding)ViewDataBinding.bind(component, view, R.layout.dialog_content_lock);
  }
}
