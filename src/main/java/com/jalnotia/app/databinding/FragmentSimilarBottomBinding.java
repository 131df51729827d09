/*
 * Gives typed access to the views of the similar-items bottom layout: a chip, a close button, a
 * list and a title. Callers obtain it by inflating fragment_similar_bottom through the inflate
 * overloads or by attaching to an existing view with bind. Each overload without a component
 * fetches the default component and then forwards to the deprecated form with null. That form
 * hands the layout id to a ViewDataBinding helper, and the helper builds the concrete binding that
 * fills these fields.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jalnotia.app.R;

public abstract class FragmentSimilarBottomBinding extends ViewDataBinding {
  /**
   * All four references are final and set once by the constructor from the views of the inflated
   * layout.
   */
  @NonNull
  public final Chip chip;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only by a subclass, which must pass the views in the order chip, closeBtn, dataRv,
   * titleTv.
   */
  protected FragmentSimilarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip,
      ImageButton closeBtn,
      RecyclerView dataRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.closeBtn = closeBtn;
    this.dataRv = dataRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentSimilarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched, but the call below forwards a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the view is inflated against root but not
    // added to it. The caller adds it later.
    return ViewDataBinding.<FragmentSimilarBottomBinding>inflateInternal(inflater, R.layout.fragment_similar_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimilarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it.
    return ViewDataBinding.<FragmentSimilarBottomBinding>inflateInternal(inflater, R.layout.fragment_similar_bottom, null, false, component);
  }

  public static FragmentSimilarBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, as the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSimilarBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_similar_bottom.
    return (FragmentSimilarBottomBinding)bind(component, view, R.layout.fragment_similar_bottom);
  }
}
