/*
 * Declares the view holder for the no-internet screen: the RelativeLayout and two TextViews for
 * the pull-to-refresh hint and the error message, set once through the constructor. Every inflate
 * and bind overload ends at ViewDataBinding with R.layout.layout_no_internet, so the concrete
 * class is chosen by that layout id. The overloads without a component pass null.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  public final TextView pullToRefreshTv;

  public final RelativeLayout relative;

  public final TextView somethingWentWrongTv;

  /**
   * Subclasses supply the three views from their mapped array; the fields are final and cannot
   * change after construction.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pullToRefreshTv, RelativeLayout relative, TextView somethingWentWrongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefreshTv = pullToRefreshTv;
    this.relative = relative;
    this.somethingWentWrongTv = somethingWentWrongTv;
  }

  public static LayoutNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach choice, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutNoInternetBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutNoInternetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  public static LayoutNoInternetBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(View view,
      Object component) {
    // The cast holds only when view belongs to layout_no_internet.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
