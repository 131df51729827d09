/*
 * Declares typed references to the views of activity_new_flash_card, along with static entry
 * points that inflate or bind that layout. Each public final field holds one view and is set once
 * by the constructor, which ActivityNewFlashCardBindingImpl calls with views taken from its slot
 * array. The inflate and bind overloads all pass R.layout.activity_new_flash_card to
 * ViewDataBinding.inflateInternal or bind, so any path gives a binding for this same layout.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnotia.app.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityNewFlashCardBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout, which the subclass takes from slot 0.
   */
  public final ConstraintLayout activityNewFlashcard;

  public final AppBarLayout appbarLyt;

  public final CardStackView cardStackView;

  public final TextView flashcardCountTv;

  public final FloatingActionButton jumpToButton;

  public final TextView refresh;

  public final FloatingActionButton restartButton;

  public final FloatingActionButton rewindButton;

  public final Button showAnsBtn;

  public final FloatingActionButton skipButton;

  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the flash-card subclass
   * passes 0. The view arguments must arrive in this parameter order rather than slot order:
   * jumpToButton is the fifth argument but comes from slot 10.
   */
  protected ActivityNewFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityNewFlashcard, AppBarLayout appbarLyt, CardStackView cardStackView,
      TextView flashcardCountTv, FloatingActionButton jumpToButton, TextView refresh,
      FloatingActionButton restartButton, FloatingActionButton rewindButton, Button showAnsBtn,
      FloatingActionButton skipButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewFlashcard = activityNewFlashcard;
    this.appbarLyt = appbarLyt;
    this.cardStackView = cardStackView;
    this.flashcardCountTv = flashcardCountTv;
    this.jumpToButton = jumpToButton;
    this.refresh = refresh;
    this.restartButton = restartButton;
    this.rewindButton = rewindButton;
    this.showAnsBtn = showAnsBtn;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  /**
   * Delegates to the two-argument overload with a null component, so the layout is inflated
   * without a parent.
   */
  public static ActivityNewFlashCardBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters for the inflated tree, and when attachToRoot is true the tree
   * is also added to root.
   */
  public static ActivityNewFlashCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityNewFlashCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewFlashCardBinding>inflateInternal(inflater, R.layout.activity_new_flash_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewFlashCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewFlashCardBinding>inflateInternal(inflater, R.layout.activity_new_flash_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_new_flash_card instead of inflating a new
   * one.
   */
  public static ActivityNewFlashCardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNewFlashCardBinding bind(View view, Object component) {
    return (ActivityNewFlashCardBinding)bind(component, view, R.layout.activity_new_flash_card);
  }
}
