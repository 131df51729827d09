/*
 * Holds typed references to the views of the fragment_dpp layout and provides static factories
 * that either inflate that layout or attach to a view tree that already exists. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_dpp. The binding that comes
 * back therefore has its four final fields filled through the protected constructor. The toolbar
 * is exposed as its own LayoutToolbarBinding rather than a plain View, so callers reach its views
 * through that object.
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

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentDppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createDpp;

  @NonNull
  public final TextView myDppText;

  /**
   * Binding for the included toolbar layout; its inner views are reached through this object, not
   * through a View reference here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar1;

  @NonNull
  public final RecyclerView userDppRv;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. The view references
   * arrive already resolved, in the order of the fields above.
   */
  protected FragmentDppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createDpp,
      TextView myDppText,
      LayoutToolbarBinding toolbar1,
      RecyclerView userDppRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDpp = createDpp;
    this.myDppText = myDppText;
    this.toolbar1 = toolbar1;
    this.userDppRv = userDppRv;
  }

  @NonNull
  public static FragmentDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but null is what gets passed on, so the four-argument
    // form runs with no component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; with true it is added and root must be non-null.
    return ViewDataBinding.<FragmentDppBinding>inflateInternal(inflater, R.layout.fragment_dpp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form below, which inflates with a null parent and attachToRoot
    // false, leaving the tree detached for the caller to place.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDppBinding>inflateInternal(inflater, R.layout.fragment_dpp, null, false, component);
  }

  public static FragmentDppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view tree inflated elsewhere; the view is expected to be the root of fragment_dpp.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast back to this layout's type.
    return (FragmentDppBinding)bind(component, view, R.layout.fragment_dpp);
  }
}
