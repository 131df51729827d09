/*
 * Declares the five views of the ebook-topics card and offers static bind and inflate entry points
 * that return the binding for R.layout.layout_ebook_topics. The non-deprecated overloads fetch the
 * default component, discard it and forward with a null component to the deprecated ones. Those
 * call the library's bind or inflateInternal and cast the result to this type. The view fields are
 * set once in the constructor and never change.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutEbookTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView navigate;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTopics;

  /**
   * Receives the views already found in the inflated tree, in the order main, navigate, thumbnail,
   * title, totalTopics; the local field count goes to the library unchanged.
   */
  protected LayoutEbookTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ImageView navigate, ImageView thumbnail, TextView title,
      TextView totalTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.navigate = navigate;
    this.thumbnail = thumbnail;
    this.title = title;
    this.totalTopics = totalTopics;
  }

  @NonNull
  public static LayoutEbookTopicsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutEbookTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a non-null root, root supplies the layout params, and when attachToRoot is true the
    // inflated card is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutEbookTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEbookTopicsBinding)bind(component, view, R.layout.layout_ebook_topics);
  }

  @Deprecated
  public static LayoutEbookTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEbookTopicsBinding)inflateInternal(inflater, R.layout.layout_ebook_topics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEbookTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEbookTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEbookTopicsBinding)inflateInternal(inflater, R.layout.layout_ebook_topics, null, false, component);
  }
}
