/*
 * Gives typed access to the views of the question-view fragment layout: two cards, a list and a
 * linear container. Callers either inflate the layout through one of the inflate overloads or
 * attach to a view that is already inflated through bind. Each path ends in a ViewDataBinding
 * helper that is given the layout id and builds the concrete binding, which fills the final
 * fields. The short overloads forward to the deprecated ones with a null component.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class FragmentQuestionViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned, so callers can
   * hold the reference for the binding's lifetime.
   */
  @NonNull
  public final CardView deleteCard;

  @NonNull
  public final CardView practiceCard;

  @NonNull
  public final RecyclerView questionSetRecyclerView;

  @NonNull
  public final LinearLayout questionViewSet;

  /**
   * Only a subclass calls this. The concrete binding passes the views in this order: deleteCard,
   * practiceCard, questionSetRecyclerView, questionViewSet.
   */
  protected FragmentQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deleteCard,
      CardView practiceCard,
      RecyclerView questionSetRecyclerView,
      LinearLayout questionViewSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCard = deleteCard;
    this.practiceCard = practiceCard;
    this.questionSetRecyclerView = questionSetRecyclerView;
    this.questionViewSet = questionViewSet;
  }

  @NonNull
  public static FragmentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up first. The four-argument overload is then given null as
    // its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root the layout
    // is inflated on its own.
    return ViewDataBinding.<FragmentQuestionViewBinding>inflateInternal(inflater, R.layout.fragment_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentQuestionViewBinding>inflateInternal(inflater, R.layout.fragment_question_view, null, false, component);
  }

  public static FragmentQuestionViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, matching the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_question_view, because the helper
    // builds the binding class registered for that layout id.
    return (FragmentQuestionViewBinding)bind(component, view, R.layout.fragment_question_view);
  }
}
