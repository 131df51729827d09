/*
 * Exposes the web view and the recycler view of the bottom_sheet_ncert layout as final fields,
 * with static factories that either inflate that layout or wrap a root that is already inflated.
 * Every factory ends in a ViewDataBinding helper given the layout id, so the concrete subclass
 * that fills the fields is picked by the data binding layer rather than by this class.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class BottomSheetNcertBinding extends ViewDataBinding {
  @NonNull
  public final WebView fullDescription;

  @NonNull
  public final RecyclerView ncertSentenceRecyclerView;

  /**
   * Receives views the subclass has already found in the inflated tree; nothing is looked up again
   * here.
   */
  protected BottomSheetNcertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fullDescription,
      RecyclerView ncertSentenceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullDescription = fullDescription;
    this.ncertSentenceRecyclerView = ncertSentenceRecyclerView;
  }

  @NonNull
  public static BottomSheetNcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its value is unused; null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetNcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNcertBinding>inflateInternal(inflater, R.layout.bottom_sheet_ncert, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNcertBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetNcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNcertBinding>inflateInternal(inflater, R.layout.bottom_sheet_ncert, null, false, component);
  }

  /**
   * The view should be the root of an inflated bottom_sheet_ncert layout; the cast below fails if
   * a binding of another type comes back.
   */
  public static BottomSheetNcertBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetNcertBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNcertBinding)bind(component, view, R.layout.bottom_sheet_ncert);
  }
}
