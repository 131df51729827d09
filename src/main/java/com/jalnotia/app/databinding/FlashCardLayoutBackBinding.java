/*
 * Declares typed references to the views of the back face of the flash card layout: a problem text
 * view, a WebView, a full-screen image button, a MaterialButton and another text view. Static
 * factories inflate or bind the flash_card_layout_back layout. Overloads without a component call
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads with a null
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

/**
 * All fields are final and set once in the constructor from views that a subclass has already
 * cast.
 */
public abstract class FlashCardLayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backProblemTv;

  @NonNull
  public final WebView backWebview;

  @NonNull
  public final ImageButton fullBackBtn;

  @NonNull
  public final MaterialButton questionBtn;

  @NonNull
  public final TextView textview;

  /**
   * The five view arguments are assigned in order to the matching fields.
   */
  protected FlashCardLayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backProblemTv, WebView backWebview, ImageButton fullBackBtn,
      MaterialButton questionBtn, TextView textview) {
    // The base class keeps the root view and sets up _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backProblemTv = backProblemTv;
    this.backWebview = backWebview;
    this.fullBackBtn = fullBackBtn;
    this.questionBtn = questionBtn;
    this.textview = textview;
  }

  @NonNull
  public static FlashCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlashCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates flash_card_layout_back with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FlashCardLayoutBackBinding>inflateInternal(inflater, R.layout.flash_card_layout_back, null, false, component);
  }

  @NonNull
  public static FlashCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FlashCardLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<FlashCardLayoutBackBinding>inflateInternal(inflater, R.layout.flash_card_layout_back, parent, attachToParent, component);
  }

  public static FlashCardLayoutBackBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FlashCardLayoutBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the flash_card_layout_back layout id and cast to this type.
    return (FlashCardLayoutBackBinding)ViewDataBinding.bind(component, view, R.layout.flash_card_layout_back);
  }
}
