/*
 * Typed handle for list_neetprep_topper_card, holding four text views that callers fill directly,
 * each assigned once in the constructor. The static inflate overloads build the card from
 * R.layout.list_neetprep_topper_card through ViewDataBinding.inflateInternal, with or without a
 * parent, and bind wraps an existing root view. The shorter overloads pass a null component to the
 * longer ones.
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

import com.jalnotia.app.R;

public abstract class ListNeetprepTopperCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView airTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Parameters arrive in field-name order, which differs from the slot order the subclass reads
   * them from.
   */
  protected ListNeetprepTopperCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airTv,
      TextView cityTv,
      TextView markTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTv = airTv;
    this.cityTv = cityTv;
    this.markTv = markTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ListNeetprepTopperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; attachToRoot decides whether the card is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListNeetprepTopperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNeetprepTopperCardBinding>inflateInternal(inflater, R.layout.list_neetprep_topper_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListNeetprepTopperCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListNeetprepTopperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNeetprepTopperCardBinding>inflateInternal(inflater, R.layout.list_neetprep_topper_card, null, false, component);
  }

  public static ListNeetprepTopperCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListNeetprepTopperCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_neetprep_topper_card, or the cast fails.
    return (ListNeetprepTopperCardBinding)bind(component, view, R.layout.list_neetprep_topper_card);
  }
}
