/*
 * Gives typed access to the views of the activity_create_dpp_test layout: a chip group, a button,
 * a text view, a linear layout, a recycler view, and an included toolbar held as its own binding.
 * Every static inflate and bind method ends in a ViewDataBinding call with this layout id. The
 * concrete subclass supplies the view lookups and the rebind logic.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jalnotia.app.R;

public abstract class ActivityCreateDppTestBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipOptions;

  @NonNull
  public final MaterialButton createDppButton;

  @NonNull
  public final TextView maxTv;

  /**
   * An included layout, exposed as a nested binding object rather than a View, so its views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final RecyclerView topicRv;

  /**
   * Stores views the subclass has already found and cast; _localFieldCount is passed straight on
   * to ViewDataBinding.
   */
  protected ActivityCreateDppTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipOptions,
      MaterialButton createDppButton,
      TextView maxTv,
      LayoutToolbarBinding toolbar,
      LinearLayout topContainer,
      RecyclerView topicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipOptions = chipOptions;
    this.createDppButton = createDppButton;
    this.maxTv = maxTv;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.topicRv = topicRv;
  }

  @NonNull
  public static ActivityCreateDppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null goes on to the four-argument overload
    // as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDppTestBinding>inflateInternal(inflater, R.layout.activity_create_dpp_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDppTestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDppTestBinding>inflateInternal(inflater, R.layout.activity_create_dpp_test, null, false, component);
  }

  public static ActivityCreateDppTestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCreateDppTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id, so view is expected to be the
    // root of an inflated activity_create_dpp_test layout.
    return (ActivityCreateDppTestBinding)bind(component, view, R.layout.activity_create_dpp_test);
  }
}
