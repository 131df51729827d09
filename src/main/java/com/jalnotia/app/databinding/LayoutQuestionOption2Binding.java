/*
 * Gives typed access to the four answer buttons and three linear layouts of the
 * layout_question_option_2 layout. It supplies static factories that either inflate that layout or
 * attach to a view already inflated from it. Overloads without a component pass null to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal or to the base
 * bind, whose result is cast to this type. The field values come from the subclass constructor,
 * which maps them out of the view tree.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutQuestionOption2Binding extends ViewDataBinding {
  @NonNull
  public final Button answerBtnFour;

  @NonNull
  public final Button answerBtnOne;

  @NonNull
  public final Button answerBtnThree;

  @NonNull
  public final Button answerBtnTwo;

  @NonNull
  public final LinearLayout buttonGroupCl;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout two;

  /**
   * Each field is final and assigned exactly once here; _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutQuestionOption2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button answerBtnFour, Button answerBtnOne, Button answerBtnThree, Button answerBtnTwo,
      LinearLayout buttonGroupCl, LinearLayout one, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBtnFour = answerBtnFour;
    this.answerBtnOne = answerBtnOne;
    this.answerBtnThree = answerBtnThree;
    this.answerBtnTwo = answerBtnTwo;
    this.buttonGroupCl = buttonGroupCl;
    this.one = one;
    this.two = two;
  }

  @NonNull
  public static LayoutQuestionOption2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutQuestionOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<LayoutQuestionOption2Binding>inflateInternal(inflater, R.layout.layout_question_option_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionOption2Binding>inflateInternal(inflater, R.layout.layout_question_option_2, null, false, component);
  }

  public static LayoutQuestionOption2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutQuestionOption2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_question_option_2 tree for the cast to this type to
    // hold.
    return (LayoutQuestionOption2Binding)bind(component, view, R.layout.layout_question_option_2);
  }
}
