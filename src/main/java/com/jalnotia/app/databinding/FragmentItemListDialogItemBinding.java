/*
 * Gives typed access to the seven views of fragment_item_list_dialog_item: a ChipGroup, a
 * MaterialButton, four TextViews and a CheckBox. The inflate overloads create the tree from
 * R.layout.fragment_item_list_dialog_item, and the bind overloads wrap one that already exists. In
 * both cases ViewDataBinding produces the instance whose final fields are filled through the
 * protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jalnotia.app.R;

public abstract class FragmentItemListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipOptions;

  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CheckBox newPatterns;

  @NonNull
  public final TextView questionNumberDes;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in the same order as the fields, which differs from the order of the views'
   * slots. The subclass is responsible for pairing each view with its parameter.
   */
  protected FragmentItemListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipOptions,
      MaterialButton createBtn,
      TextView des,
      TextView descTv,
      CheckBox newPatterns,
      TextView questionNumberDes,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipOptions = chipOptions;
    this.createBtn = createBtn;
    this.des = des;
    this.descTv = descTv;
    this.newPatterns = newPatterns;
    this.questionNumberDes = questionNumberDes;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The looked-up default component is not forwarded; null goes to the four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; it then only contributes nothing, and the tree
    // stays detached.
    return ViewDataBinding.<FragmentItemListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the form below with a null component, inflating without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller adds to a
    // container itself.
    return ViewDataBinding.<FragmentItemListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_item, null, false, component);
  }

  public static FragmentItemListDialogItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view inflated elsewhere; it should be the root of fragment_item_list_dialog_item.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentItemListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (FragmentItemListDialogItemBinding)bind(component, view, R.layout.fragment_item_list_dialog_item);
  }
}
