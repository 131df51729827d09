/*
 * Gives typed access to two included sub-layouts of fragment_news_feed, each held as its own
 * binding rather than as a View. Callers reach the progress/no-internet views and the news feed
 * views through those child bindings. The inflate and bind overloads create or wrap the layout via
 * ViewDataBinding with R.layout.fragment_news_feed.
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

public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout, so its inner views are fields of
   * LayoutProgressNoInternetBinding, not of this class.
   */
  @NonNull
  public final LayoutProgressNoInternetBinding contentProgressNoInternetView;

  /**
   * Child binding for the included news feed layout; its own views are reached through it.
   */
  @NonNull
  public final LayoutNewsFeedChildBinding newsFeedView;

  /**
   * Takes both child bindings already built by the subclass and stores them unchanged.
   */
  protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressNoInternetBinding contentProgressNoInternetView,
      LayoutNewsFeedChildBinding newsFeedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressNoInternetView = contentProgressNoInternetView;
    this.newsFeedView = newsFeedView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but null is forwarded to the four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the tree is added to it.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates through the form below with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an inflated tree whose root must come from fragment_news_feed.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (FragmentNewsFeedBinding)bind(component, view, R.layout.fragment_news_feed);
  }
}
