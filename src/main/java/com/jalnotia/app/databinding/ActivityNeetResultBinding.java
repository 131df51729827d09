/*
 * Gives typed access to the activity_neet_result layout: two text views, a recycler view, and an
 * included toolbar exposed as a nested LayoutToolbarBinding. Every static inflate and bind method
 * passes this layout id to ViewDataBinding and casts what it returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class ActivityNeetResultBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View, so the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RecyclerView topperRv;

  /**
   * The subclass passes each view cast from its mapped slot, in the alphabetical order of the
   * fields used here.
   */
  protected ActivityNeetResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      TextView textView3,
      TextView textView4,
      RecyclerView topperRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.topperRv = topperRv;
  }

  @NonNull
  public static ActivityNeetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Discards the default component and continues with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNeetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityNeetResultBinding>inflateInternal(inflater, R.layout.activity_neet_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeetResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNeetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNeetResultBinding>inflateInternal(inflater, R.layout.activity_neet_result, null, false, component);
  }

  public static ActivityNeetResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNeetResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNeetResultBinding)bind(component, view, R.layout.activity_neet_result);
  }
}
