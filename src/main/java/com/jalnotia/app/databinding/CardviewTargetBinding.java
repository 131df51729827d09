/*
 * Declares the typed view handles for the cardview_target layout and the static entry points that
 * create or find a binding for it. Each inflate overload reaches inflateInternal with
 * R.layout.cardview_target, which inflates the layout and returns the binding built for it. The
 * bind overloads instead wrap a view that is already inflated. Overloads without a component pass
 * null.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class CardviewTargetBinding extends ViewDataBinding {
  @NonNull
  public final View setTargetView;

  @NonNull
  public final TextView textView14;

  /**
   * Binding of a layout nested inside this one; its views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final CardviewViewTargetBinding viewTargetView;

  protected CardviewTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View setTargetView,
      TextView textView14,
      CardviewViewTargetBinding viewTargetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setTargetView = setTargetView;
    this.textView14 = textView14;
    this.viewTargetView = viewTargetView;
  }

  @NonNull
  public static CardviewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root, and a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardviewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewTargetBinding>inflateInternal(inflater, R.layout.cardview_target, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewTargetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewTargetBinding>inflateInternal(inflater, R.layout.cardview_target, null, false, component);
  }

  public static CardviewTargetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardviewTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for cardview_target,
    // with the given view taken as that layout's root.
    return (CardviewTargetBinding)bind(component, view, R.layout.cardview_target);
  }
}
