/*
 * Exposes an ImageButton, a ListView and a MaterialButton from the fragment_daily_filter_dialog
 * layout, plus static factories. Inflate overloads reach inflateInternal with that layout id,
 * while bind overloads wrap a view already inflated from it. In both cases the library returns the
 * concrete binding for the layout, and the result is cast to this type. Overloads without a
 * component pass null.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentDailyFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  /**
   * The binding keeps only the reference and never sets the list's adapter.
   */
  @NonNull
  public final ListView daysList;

  @NonNull
  public final MaterialButton goToBtn;

  /**
   * Fields are final and non-null, so a binding's view references are fixed when it is built.
   */
  protected FragmentDailyFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn,
      ListView daysList,
      MaterialButton goToBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.daysList = daysList;
    this.goToBtn = goToBtn;
  }

  @NonNull
  public static FragmentDailyFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentDailyFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_daily_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_daily_filter_dialog, null, false, component);
  }

  public static FragmentDailyFilterDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDailyFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, relying on the layout id to select the matching
    // binding class.
    return (FragmentDailyFilterDialogBinding)bind(component, view, R.layout.fragment_daily_filter_dialog);
  }
}
