/*
 * Gives typed access to the single text view questionSetName of the layout_question_set layout.
 * Static factories either inflate that layout or attach to an existing view of it. Overloads
 * without a component pass null to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or to the base bind; the bind result is cast to this type.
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

public abstract class LayoutQuestionSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionSetName;

  /**
   * The text view is assigned once here, from the array mapped in the subclass constructor.
   */
  protected LayoutQuestionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionSetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionSetName = questionSetName;
  }

  @NonNull
  public static LayoutQuestionSetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no parent for attachToRoot to attach to.
    return ViewDataBinding.<LayoutQuestionSetBinding>inflateInternal(inflater, R.layout.layout_question_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionSetBinding>inflateInternal(inflater, R.layout.layout_question_set, null, false, component);
  }

  public static LayoutQuestionSetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutQuestionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_question_set; otherwise the cast to this type may not
    // hold.
    return (LayoutQuestionSetBinding)bind(component, view, R.layout.layout_question_set);
  }
}
