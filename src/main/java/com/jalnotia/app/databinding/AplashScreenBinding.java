/*
 * Typed entry point for the aplash_screen layout, which exposes no child views. The inflate
 * overloads without a component pass null to the deprecated ones, and those give
 * R.layout.aplash_screen to inflateInternal. bind wraps a view that has already been inflated.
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

public abstract class AplashScreenBinding extends ViewDataBinding {
  protected AplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates aplash_screen under the optional parent and returns its binding cast to this type.
    return ViewDataBinding.<AplashScreenBinding>inflateInternal(inflater, R.layout.aplash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the two-argument overload as the component, not as a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout params of the root are not resolved against a
    // container.
    return ViewDataBinding.<AplashScreenBinding>inflateInternal(inflater, R.layout.aplash_screen, null, false, component);
  }

  public static AplashScreenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches only a view from aplash_screen.
    return (AplashScreenBinding)bind(component, view, R.layout.aplash_screen);
  }
}
