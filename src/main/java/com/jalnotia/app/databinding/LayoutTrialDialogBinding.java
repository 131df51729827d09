/*
 * Typed handle for layout_trial_dialog that exposes three edit texts, a material button, a tab
 * layout and a ViewPager2. The layout has no bindable variables, so reading the inputs and wiring
 * the tabs to the pager are left to the caller. Instances come from the static inflate overloads
 * or from bind on an existing view, and every route reaches ViewDataBinding with this layout's
 * resource id.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jalnotia.app.R;

public abstract class LayoutTrialDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final MaterialButton enrolled;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the alphabetical order of the field names. The three EditText parameters
   * in particular must be passed in that order, because a swap would still compile and would place
   * email where name is expected.
   */
  protected LayoutTrialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email,
      MaterialButton enrolled,
      EditText name,
      EditText phone,
      TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.enrolled = enrolled;
    this.name = name;
    this.phone = phone;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which also supplies its layout
    // params.
    return ViewDataBinding.<LayoutTrialDialogBinding>inflateInternal(inflater, R.layout.layout_trial_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits building a dialog's content view before any container
    // exists.
    return ViewDataBinding.<LayoutTrialDialogBinding>inflateInternal(inflater, R.layout.layout_trial_dialog, null, false, component);
  }

  public static LayoutTrialDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTrialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_trial_dialog inflation, because the lookup
    // is keyed on that layout id.
    return (LayoutTrialDialogBinding)bind(component, view, R.layout.layout_trial_dialog);
  }
}
