/*
 * Exposes the card and the payment image of the cardview_buy_course layout as final fields, with
 * static factories that inflate the layout or wrap an existing root. All of them pass the layout
 * id to a ViewDataBinding helper, which returns the concrete binding; that binding supplies the
 * layout root itself as the card field.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class CardviewBuyCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView buyCourseCv;

  @NonNull
  public final ImageView paymentImv;

  /**
   * The card and the image arrive already located by the subclass, in this parameter order.
   */
  protected CardviewBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buyCourseCv,
      ImageView paymentImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCourseCv = buyCourseCv;
    this.paymentImv = paymentImv;
  }

  @NonNull
  public static CardviewBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the fetch happens; its result is discarded and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardviewBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewBuyCourseBinding>inflateInternal(inflater, R.layout.cardview_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached and its layout_ attributes are not
    // resolved against a container.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewBuyCourseBinding>inflateInternal(inflater, R.layout.cardview_buy_course, null, false, component);
  }

  /**
   * Expects the root of an inflated cardview_buy_course layout; a binding of another type makes
   * the cast below fail.
   */
  public static CardviewBuyCourseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardviewBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardviewBuyCourseBinding)bind(component, view, R.layout.cardview_buy_course);
  }
}
