/*
 * Gives static bind and inflate entry points for R.layout.layout_intro. The binding declares no
 * view fields or variables, so it only wraps the inflated root. Overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore the result and forward with null. The deprecated
 * overloads pass the layout id to the library's bind or inflateInternal and cast the returned
 * binding to this type.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutIntroBinding extends ViewDataBinding {
  protected LayoutIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIntroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a non-null root, root supplies the layout params, and when attachToRoot is true the
    // inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIntroBinding)bind(component, view, R.layout.layout_intro);
  }

  @Deprecated
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutIntroBinding)inflateInternal(inflater, R.layout.layout_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return (LayoutIntroBinding)inflateInternal(inflater, R.layout.layout_intro, null, false, component);
  }
}
