/*
 * Exposes the recycler view of the cardview_master_class_home layout as a final field, together
 * with static factories that inflate that layout or wrap an existing root. Each factory passes the
 * layout id to a ViewDataBinding helper, which returns the concrete binding that found the list.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class CardviewMasterClassHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView masterclassRv;

  /**
   * The list arrives already located in the inflated tree by the subclass.
   */
  protected CardviewMasterClassHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView masterclassRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterclassRv = masterclassRv;
  }

  @NonNull
  public static CardviewMasterClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component without using it; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardviewMasterClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewMasterClassHomeBinding>inflateInternal(inflater, R.layout.cardview_master_class_home, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewMasterClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is supplied, so the result is detached and the root's layout_ attributes are
    // not resolved.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewMasterClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewMasterClassHomeBinding>inflateInternal(inflater, R.layout.cardview_master_class_home, null, false, component);
  }

  /**
   * The view should be the root of an inflated cardview_master_class_home layout; the cast below
   * fails for any other binding type.
   */
  public static CardviewMasterClassHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardviewMasterClassHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardviewMasterClassHomeBinding)bind(component, view, R.layout.cardview_master_class_home);
  }
}
