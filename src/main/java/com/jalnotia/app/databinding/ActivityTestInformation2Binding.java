/*
 * Typed entry point for activity_test_information2, exposing two included layout bindings:
 * instructions and test information. The inflate overloads without a component pass null to the
 * deprecated ones, and those give R.layout.activity_test_information2 to inflateInternal. bind
 * wraps a view that has already been inflated. The Impl subclass supplies the children through the
 * constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class ActivityTestInformation2Binding extends ViewDataBinding {
  /**
   * Binding of the included latout_test_instructions layout, kept under this name.
   */
  @NonNull
  public final LatoutTestInstructionsBinding layoutInstruct;

  /**
   * Binding of the included layout_test_information layout.
   */
  @NonNull
  public final LayoutTestInformationBinding layoutTestResult;

  /**
   * Children are assigned once after super, so they cannot be reassigned later.
   */
  protected ActivityTestInformation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LatoutTestInstructionsBinding layoutInstruct,
      LayoutTestInformationBinding layoutTestResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInstruct = layoutInstruct;
    this.layoutTestResult = layoutTestResult;
  }

  @NonNull
  public static ActivityTestInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTestInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns the binding cast to this type.
    return ViewDataBinding.<ActivityTestInformation2Binding>inflateInternal(inflater, R.layout.activity_test_information2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the two-argument overload as the component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTestInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityTestInformation2Binding>inflateInternal(inflater, R.layout.activity_test_information2, null, false, component);
  }

  public static ActivityTestInformation2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTestInformation2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches only views from this layout.
    return (ActivityTestInformation2Binding)bind(component, view, R.layout.activity_test_information2);
  }
}
