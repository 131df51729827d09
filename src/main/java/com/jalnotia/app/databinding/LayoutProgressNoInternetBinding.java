/*
 * Typed handle for the layout_progress_no_internet layout that exposes a constraint layout, an
 * included no-internet binding and a progress bar as final fields. Callers get an instance in one
 * of two ways: by inflating the layout through a static inflate overload, or by attaching to an
 * already inflated view with bind. Both routes reach ViewDataBinding with this layout's resource
 * id, and ViewDataBinding builds the concrete binding for it. Each overload without a component
 * passes null to the overload that takes one.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutProgressNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutNoInternetBinding contentNoInternetView;

  @NonNull
  public final ProgressBar contentProgressBar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable slots to track.
   */
  protected LayoutProgressNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      LayoutNoInternetBinding contentNoInternetView,
      ProgressBar contentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentNoInternetView = contentNoInternetView;
    this.contentProgressBar = contentProgressBar;
  }

  @NonNull
  public static LayoutProgressNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the root
    // element's layout params are not applied.
    return ViewDataBinding.<LayoutProgressNoInternetBinding>inflateInternal(inflater, R.layout.layout_progress_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutProgressNoInternetBinding>inflateInternal(inflater, R.layout.layout_progress_no_internet, null, false, component);
  }

  public static LayoutProgressNoInternetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProgressNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_progress_no_internet inflation, because the
    // lookup is keyed on that layout id.
    return (LayoutProgressNoInternetBinding)bind(component, view, R.layout.layout_progress_no_internet);
  }
}
