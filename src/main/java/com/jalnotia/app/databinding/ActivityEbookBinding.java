/*
 * Gives typed access to the toolbar of the activity_ebook layout. Its static inflate and bind
 * helpers pass this layout id to ViewDataBinding and cast the result.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class ActivityEbookBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ebookToolbar;

  protected ActivityEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ebookToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ebookToolbar = ebookToolbar;
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used, and null goes on to the four-argument
    // inflate.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, null, false, component);
  }

  public static ActivityEbookBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_ebook layout, because the superclass binds
    // it against this layout id.
    return (ActivityEbookBinding)bind(component, view, R.layout.activity_ebook);
  }
}
