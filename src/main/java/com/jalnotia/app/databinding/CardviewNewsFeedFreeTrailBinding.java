/*
 * Exposes, as a final field, the binding of the cardview_free_chapters layout that is included in
 * cardview_news_feed_free_trail, so the free-trial button is reached through that nested binding.
 * Static factories inflate the outer layout or wrap an existing root, each handing the layout id
 * to a ViewDataBinding helper that returns the concrete binding.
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

public abstract class CardviewNewsFeedFreeTrailBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding rather than a view; its button field gives access to the
   * trial button.
   */
  @NonNull
  public final CardviewFreeChaptersBinding cardviewFreeChapters;

  protected CardviewNewsFeedFreeTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardviewFreeChaptersBinding cardviewFreeChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewFreeChapters = cardviewFreeChapters;
  }

  @NonNull
  public static CardviewNewsFeedFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of the default-component lookup is dropped and null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardviewNewsFeedFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewNewsFeedFreeTrailBinding>inflateInternal(inflater, R.layout.cardview_news_feed_free_trail, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewNewsFeedFreeTrailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and the root's layout_ attributes are
    // not resolved.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewNewsFeedFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewNewsFeedFreeTrailBinding>inflateInternal(inflater, R.layout.cardview_news_feed_free_trail, null, false, component);
  }

  /**
   * The view should be the root of an inflated cardview_news_feed_free_trail layout; a binding of
   * another type makes the cast below fail.
   */
  public static CardviewNewsFeedFreeTrailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardviewNewsFeedFreeTrailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardviewNewsFeedFreeTrailBinding)bind(component, view, R.layout.cardview_news_feed_free_trail);
  }
}
