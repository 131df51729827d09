/*
 * Gives typed references to the four id-bearing views of the test-summary bottom sheet layout: a
 * close ImageButton, two RecyclerViews and a submit button. The static inflate and bind methods
 * are the only way to obtain an instance. They all resolve through ViewDataBinding with
 * R.layout.fragment_test_summary_bottom_modal, and a concrete subclass fills the final fields
 * through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentTestSummaryBottomModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView questionAttemptRv;

  @NonNull
  public final MaterialButton submitTest;

  @NonNull
  public final RecyclerView testSummaryRv;

  /**
   * Stores the four views supplied by the subclass. The parameters are in alphabetical order of
   * field name, and the subclass must pass its slots in this order.
   */
  protected FragmentTestSummaryBottomModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn,
      RecyclerView questionAttemptRv,
      MaterialButton submitTest,
      RecyclerView testSummaryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.questionAttemptRv = questionAttemptRv;
    this.submitTest = submitTest;
    this.testSummaryRv = testSummaryRv;
  }

  @NonNull
  public static FragmentTestSummaryBottomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not used; delegation passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTestSummaryBottomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout and binds it in one step; root may be null when the view is
    // attached later.
    return ViewDataBinding.<FragmentTestSummaryBottomModalBinding>inflateInternal(inflater, R.layout.fragment_test_summary_bottom_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSummaryBottomModalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTestSummaryBottomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned tree is detached until a container
    // adds getRoot().
    return ViewDataBinding.<FragmentTestSummaryBottomModalBinding>inflateInternal(inflater, R.layout.fragment_test_summary_bottom_modal, null, false, component);
  }

  public static FragmentTestSummaryBottomModalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTestSummaryBottomModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_test_summary_bottom_modal, or the layout-keyed lookup
    // cannot produce this type.
    return (FragmentTestSummaryBottomModalBinding)bind(component, view, R.layout.fragment_test_summary_bottom_modal);
  }
}
