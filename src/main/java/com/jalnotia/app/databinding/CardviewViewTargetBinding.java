/*
 * Declares typed references to the views of the target card layout: a background layout, an image,
 * title and date text views, two buttons, a card, and the root linear layout.
 * CardviewTargetBindingImpl includes this layout and drives its invalidation and bind through the
 * same object. Overloads without a component call DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated overloads with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the cardview_view_target layout id.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

/**
 * viewTargetView is the root LinearLayout, so it refers to the same view as the binding's root.
 */
public abstract class CardviewViewTargetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgViewTargetTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView targetTitleTv;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final Button viewTargetBtn;

  @NonNull
  public final CardView viewTargetCv;

  @NonNull
  public final Button viewTargetHistoryBtn;

  @NonNull
  public final LinearLayout viewTargetView;

  /**
   * The eight view arguments are assigned in order to the matching final fields.
   */
  protected CardviewViewTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgViewTargetTv, ImageView imageView2, TextView targetTitleTv,
      TextView testDate, Button viewTargetBtn, CardView viewTargetCv, Button viewTargetHistoryBtn,
      LinearLayout viewTargetView) {
    // The base class keeps the root view and sets up _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgViewTargetTv = bgViewTargetTv;
    this.imageView2 = imageView2;
    this.targetTitleTv = targetTitleTv;
    this.testDate = testDate;
    this.viewTargetBtn = viewTargetBtn;
    this.viewTargetCv = viewTargetCv;
    this.viewTargetHistoryBtn = viewTargetHistoryBtn;
    this.viewTargetView = viewTargetView;
  }

  @NonNull
  public static CardviewViewTargetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewViewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates cardview_view_target with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CardviewViewTargetBinding>inflateInternal(inflater, R.layout.cardview_view_target, null, false, component);
  }

  @NonNull
  public static CardviewViewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CardviewViewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<CardviewViewTargetBinding>inflateInternal(inflater, R.layout.cardview_view_target, parent, attachToParent, component);
  }

  public static CardviewViewTargetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CardviewViewTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the cardview_view_target layout id and cast to this type.
    return (CardviewViewTargetBinding)ViewDataBinding.bind(component, view, R.layout.cardview_view_target);
  }
}
