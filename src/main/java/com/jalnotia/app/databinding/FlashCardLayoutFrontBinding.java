/*
 * Holds typed references to the seven views of the flash card front layout (two TextViews, a
 * WebView and four ImageButtons) and offers static factories for it. Each inflate overload
 * resolves to inflateInternal with R.layout.flash_card_layout_front. Each bind overload resolves
 * to the library's bind with the same layout id, so the library chooses the concrete binding type
 * for that layout. Overloads without a component pass null.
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

import com.jalnotia.app.R;

public abstract class FlashCardLayoutFrontBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bookmarkBtn;

  @NonNull
  public final TextView frontProblemTv;

  @NonNull
  public final WebView frontWebview;

  @NonNull
  public final ImageButton fullFrontBtn;

  @NonNull
  public final ImageButton noteBtn;

  @NonNull
  public final ImageButton reportBtn;

  @NonNull
  public final TextView seqidTv;

  /**
   * Fields are assigned only here and never change, so a binding always points at the views found
   * when it was built.
   */
  protected FlashCardLayoutFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bookmarkBtn,
      TextView frontProblemTv,
      WebView frontWebview,
      ImageButton fullFrontBtn,
      ImageButton noteBtn,
      ImageButton reportBtn,
      TextView seqidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkBtn = bookmarkBtn;
    this.frontProblemTv = frontProblemTv;
    this.frontWebview = frontWebview;
    this.fullFrontBtn = fullFrontBtn;
    this.noteBtn = noteBtn;
    this.reportBtn = reportBtn;
    this.seqidTv = seqidTv;
  }

  @NonNull
  public static FlashCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlashCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashCardLayoutFrontBinding>inflateInternal(inflater, R.layout.flash_card_layout_front, root, attachToRoot, component);
  }

  @NonNull
  public static FlashCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlashCardLayoutFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned unattached and without
    // layout params from a parent.
    return ViewDataBinding.<FlashCardLayoutFrontBinding>inflateInternal(inflater, R.layout.flash_card_layout_front, null, false, component);
  }

  public static FlashCardLayoutFrontBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlashCardLayoutFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashCardLayoutFrontBinding)bind(component, view, R.layout.flash_card_layout_front);
  }
}
