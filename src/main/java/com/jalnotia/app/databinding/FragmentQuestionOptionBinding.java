/*
 * Declares the typed handle to the question option layout. It holds four view fields, set once by
 * the subclass constructor. Factories inflate R.layout.fragment_question_option or bind an
 * existing view. Those without a component fetch the default one, drop it, and pass null.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class FragmentQuestionOptionBinding extends ViewDataBinding {
  public final ImageButton closeBtn;

  public final ConstraintLayout constraintLayout4;

  /**
   * No adapter or layout manager is set in this class.
   */
  public final RecyclerView dataRv;

  public final TextView titleTv;

  /**
   * Only subclasses call this. The concrete one passes 0 observable slots, since nothing here is
   * observed.
   */
  protected FragmentQuestionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, ConstraintLayout constraintLayout4,
      RecyclerView dataRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.constraintLayout4 = constraintLayout4;
    this.dataRv = dataRv;
    this.titleTv = titleTv;
  }

  public static FragmentQuestionOptionBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentQuestionOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentQuestionOptionBinding bind(View view,
      Object component) {
    // The cast relies on the layout id resolving to this binding type.
    FragmentQuestionOptionBinding bound = (FragmentQuestionOptionBinding)bind(component, view, R.layout.fragment_question_option);
    return bound;
  }

  @Deprecated
  public static FragmentQuestionOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true.
    FragmentQuestionOptionBinding binding = inflateInternal(inflater, R.layout.fragment_question_option, root, attachToRoot, component);
    return binding;
  }

  public static FragmentQuestionOptionBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentQuestionOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the new tree is never attached.
    FragmentQuestionOptionBinding binding = inflateInternal(inflater, R.layout.fragment_question_option, null, false, component);
    return binding;
  }
}
