/*
 * Gives typed access to the question attempt bottom dialog layout: a close button, two
 * RecyclerViews and a title, all set once in the constructor. The static inflate and bind
 * overloads all target the fragment_question_attempt_bottom_modal_list_dialog layout id. Overloads
 * without a component pass null to the overloads that take one, and those create the concrete
 * subclass through inflateInternal or the base bind.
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

import com.jalnotia.app.R;

public abstract class FragmentQuestionAttemptBottomModalListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final RecyclerView questionAttemptRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in the order the subclass passes them. Both RecyclerView parameters have the same
   * type, so swapping them would still compile but attach each field to the other list.
   */
  protected FragmentQuestionAttemptBottomModalListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn,
      RecyclerView colorRv,
      RecyclerView questionAttemptRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.colorRv = colorRv;
    this.questionAttemptRv = questionAttemptRv;
    this.titleTv = titleTv;
  }

  /**
   * Attaches to root only when attachToRoot is true, passing a null component on.
   */
  @NonNull
  public static FragmentQuestionAttemptBottomModalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAttemptBottomModalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAttemptBottomModalListDialogBinding>inflateInternal(inflater, R.layout.fragment_question_attempt_bottom_modal_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentQuestionAttemptBottomModalListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAttemptBottomModalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAttemptBottomModalListDialogBinding>inflateInternal(inflater, R.layout.fragment_question_attempt_bottom_modal_list_dialog, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the base bind is given the layout id and its result is
   * cast to this type.
   */
  public static FragmentQuestionAttemptBottomModalListDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQuestionAttemptBottomModalListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionAttemptBottomModalListDialogBinding)bind(component, view, R.layout.fragment_question_attempt_bottom_modal_list_dialog);
  }
}
