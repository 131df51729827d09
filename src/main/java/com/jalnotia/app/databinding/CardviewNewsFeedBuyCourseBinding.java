/*
 * Exposes, as a final field, the binding of the cardview_buy_course layout that is included in
 * cardview_news_feed_buy_course, so the card and the payment image are reached through that nested
 * binding. Static factories inflate the outer layout or wrap an existing root, each passing the
 * layout id to a ViewDataBinding helper that returns the concrete binding.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class CardviewNewsFeedBuyCourseBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: its own fields give access to the included layout's views.
   */
  @NonNull
  public final CardviewBuyCourseBinding cardviewBuyCourse;

  protected CardviewNewsFeedBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardviewBuyCourseBinding cardviewBuyCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBuyCourse = cardviewBuyCourse;
  }

  @NonNull
  public static CardviewNewsFeedBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is not used; the component forwarded is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardviewNewsFeedBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewNewsFeedBuyCourseBinding>inflateInternal(inflater, R.layout.cardview_news_feed_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewNewsFeedBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so it is not attached and the root's layout_ attributes are not
    // resolved.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewNewsFeedBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewNewsFeedBuyCourseBinding>inflateInternal(inflater, R.layout.cardview_news_feed_buy_course, null, false, component);
  }

  /**
   * Expects the root of an inflated cardview_news_feed_buy_course layout; a binding of another
   * type makes the cast below fail.
   */
  public static CardviewNewsFeedBuyCourseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardviewNewsFeedBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardviewNewsFeedBuyCourseBinding)bind(component, view, R.layout.cardview_news_feed_buy_course);
  }
}
