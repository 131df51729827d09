/*
 * Typed entry point for app_bar_main, exposing a Toolbar and a LinearLayout for bottom navigation.
 * The inflate overloads without a component pass null to the deprecated ones, and those give
 * R.layout.app_bar_main to inflateInternal. bind wraps a view that has already been inflated. The
 * Impl subclass supplies both views through the constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Container found by the id layout_bottom_navigation.
   */
  @NonNull
  public final LinearLayout layoutBottomNavigation;

  /**
   * An AppCompat Toolbar found by the id toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes the navigation container before the toolbar, although the toolbar has
   * the lower slot in the mapping table.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottomNavigation,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_bar_main under the optional parent and returns its binding.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the two-argument overload as the component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root
    // itself.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches only views from app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
