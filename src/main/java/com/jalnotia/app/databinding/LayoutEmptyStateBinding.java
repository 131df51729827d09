/*
 * Offers static bind and inflate entry points for R.layout.layout_empty_state. The layout has no
 * view fields or variables, so the binding only wraps the root view. The non-deprecated overloads
 * fetch the default component, discard it and forward with a null component. The deprecated
 * overloads call the library and cast the result to this type.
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

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With a non-null root, root supplies the layout params, and when attachToRoot is true the
   * inflated layout is also added to it.
   */
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyStateBinding)bind(component, view, R.layout.layout_empty_state);
  }

  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEmptyStateBinding)inflateInternal(inflater, R.layout.layout_empty_state, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root gets no layout params from
   * a parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEmptyStateBinding)inflateInternal(inflater, R.layout.layout_empty_state, null, false, component);
  }
}
