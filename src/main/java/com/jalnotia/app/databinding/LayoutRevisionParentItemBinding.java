/*
 * Gives typed access to the tour view, the child RecyclerView and the title text view of the
 * layout_revision_parent_item layout. Static factories inflate that layout or attach to one
 * already inflated. Each overload without a component passes null to a deprecated overload, which
 * hands the layout id to the base class; bind casts the base result to this type. The views are
 * assigned once from the subclass constructor.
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

public abstract class LayoutRevisionParentItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutRevisionTour;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView titleTv;

  protected LayoutRevisionParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutRevisionTour, RecyclerView rvChild, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRevisionTour = layoutRevisionTour;
    this.rvChild = rvChild;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutRevisionParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the layout's root has no parent to take its layout parameters
    // from.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRevisionParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRevisionParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevisionParentItemBinding>inflateInternal(inflater, R.layout.layout_revision_parent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRevisionParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRevisionParentItemBinding>inflateInternal(inflater, R.layout.layout_revision_parent_item, null, false, component);
  }

  public static LayoutRevisionParentItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRevisionParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_revision_parent_item for the cast to this type to hold.
    return (LayoutRevisionParentItemBinding)bind(component, view, R.layout.layout_revision_parent_item);
  }
}
