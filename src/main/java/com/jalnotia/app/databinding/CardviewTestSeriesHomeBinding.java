/*
 * Declares typed references to the views of the test-series home card layout, plus static
 * factories that inflate or bind that layout. Each overload without a component argument calls
 * DataBindingUtil.getDefaultComponent, then delegates to the deprecated overload with a null
 * component. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * cardview_test_series_home layout id. CardviewTestSeriesHomeBindingImpl supplies the view objects
 * through the protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

/**
 * All fields are final and set once in the constructor, so each keeps pointing at the same view
 * for the binding's lifetime.
 */
public abstract class CardviewTestSeriesHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView testSeriesBtn;

  @NonNull
  public final ConstraintLayout testSeriesLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding along with the root view.
   */
  protected CardviewTestSeriesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, CardView testSeriesBtn, ConstraintLayout testSeriesLayout,
      TextView textView14, TextView textView8, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.testSeriesBtn = testSeriesBtn;
    this.testSeriesLayout = testSeriesLayout;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.tv = tv;
  }

  @NonNull
  public static CardviewTestSeriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null component, the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewTestSeriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view gets no layout params from
    // a container.
    return ViewDataBinding.<CardviewTestSeriesHomeBinding>inflateInternal(inflater, R.layout.cardview_test_series_home, null, false, component);
  }

  @NonNull
  public static CardviewTestSeriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CardviewTestSeriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; when attachToParent is true, the root is also added to
    // it.
    return ViewDataBinding.<CardviewTestSeriesHomeBinding>inflateInternal(inflater, R.layout.cardview_test_series_home, parent, attachToParent, component);
  }

  public static CardviewTestSeriesHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CardviewTestSeriesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the cardview_test_series_home layout id, and the
    // result is cast to this type.
    return (CardviewTestSeriesHomeBinding)ViewDataBinding.bind(component, view, R.layout.cardview_test_series_home);
  }
}
