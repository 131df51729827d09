/*
 * Gives typed references to the views of one answer-sheet row: a question-number text view, a
 * RadioGroup holding four RadioButtons, and a LinearLayout named main. All fields are final and
 * come from the subclass through the protected constructor. Callers get an instance only from the
 * static inflate and bind methods, which go through ViewDataBinding with R.layout.layout_omr.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutOmrBinding extends ViewDataBinding {
  /**
   * The RadioGroup holding the four options below, so checking one of them through it unchecks the
   * others.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final TextView questionNumber;

  /**
   * Parameters are in alphabetical order of field name, so optionFour comes before optionOne, and
   * the subclass must pass its slots to match.
   */
  protected LayoutOmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup group,
      LinearLayout main,
      RadioButton optionFour,
      RadioButton optionOne,
      RadioButton optionThree,
      RadioButton optionTwo,
      TextView questionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.main = main;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.questionNumber = questionNumber;
  }

  @NonNull
  public static LayoutOmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates one row; with attachToRoot false and a parent, as in a list, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutOmrBinding>inflateInternal(inflater, R.layout.layout_omr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOmrBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving the row detached until it is added to a container.
    return ViewDataBinding.<LayoutOmrBinding>inflateInternal(inflater, R.layout.layout_omr, null, false, component);
  }

  public static LayoutOmrBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOmrBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_omr can be bound here, since the lookup is keyed on that
    // layout id.
    return (LayoutOmrBinding)bind(component, view, R.layout.layout_omr);
  }
}
