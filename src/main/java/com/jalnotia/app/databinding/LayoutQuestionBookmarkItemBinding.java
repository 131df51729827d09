/*
 * Typed handle for layout_question_bookmark_item that holds a web view, two text views and one
 * bindable item of type Question_. Callers set the item through setItem, which the concrete
 * subclass implements to store it and schedule a rebind; getItem returns the value last stored.
 * Instances come from the static inflate overloads or from bind on an existing view, and every
 * route reaches ViewDataBinding with this layout's resource id.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.revision.Question_;

public abstract class LayoutQuestionBookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView contextWv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView topicNameTv;

  protected LayoutQuestionBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contextWv,
      TextView subjectNameTv,
      TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextWv = contextWv;
    this.subjectNameTv = subjectNameTv;
    this.topicNameTv = topicNameTv;
  }

  @Bindable
  protected Question_ mItem;

  /**
   * Implementations store the item and request a rebind; null is allowed and blanks both name text
   * views.
   */
  public abstract void setItem(@Nullable Question_ item);

  @Nullable
  public Question_ getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static LayoutQuestionBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view when
    // it is ready, as a list adapter would.
    return ViewDataBinding.<LayoutQuestionBookmarkItemBinding>inflateInternal(inflater, R.layout.layout_question_bookmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are ignored and the view is
    // left unattached.
    return ViewDataBinding.<LayoutQuestionBookmarkItemBinding>inflateInternal(inflater, R.layout.layout_question_bookmark_item, null, false, component);
  }

  public static LayoutQuestionBookmarkItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutQuestionBookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_question_bookmark_item inflation, because the lookup
    // is keyed on that layout id.
    return (LayoutQuestionBookmarkItemBinding)bind(component, view, R.layout.layout_question_bookmark_item);
  }
}
