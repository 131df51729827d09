/*
 * Gives typed access to the close ImageButton and the RecyclerView of fragment_item_list_dialog,
 * and supplies factories to inflate that layout or bind to an already inflated copy. Each path
 * goes through ViewDataBinding with R.layout.fragment_item_list_dialog as the layout id.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class FragmentItemListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the two view references supplied by the subclass after it has mapped the inflated tree.
   */
  protected FragmentItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.list = list;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component even though the default one is looked up first.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated tree has a parent to join.
    return ViewDataBinding.<FragmentItemListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form with a null component, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree unattached.
    return ViewDataBinding.<FragmentItemListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog, null, false, component);
  }

  public static FragmentItemListDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view tree that already exists; the view must be the root of fragment_item_list_dialog.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (FragmentItemListDialogBinding)bind(component, view, R.layout.fragment_item_list_dialog);
  }
}
