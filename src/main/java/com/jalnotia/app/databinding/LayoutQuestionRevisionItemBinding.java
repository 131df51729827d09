/*
 * Exposes the web view and three text views of the layout_question_revision_item layout together
 * with a bound Question. It offers static factories that inflate that layout or attach to an
 * existing view of it. The item is held in mItem: the subclass's setItem writes it and schedules a
 * rebind, and getItem reads it back. Overloads without a component pass null to the deprecated
 * overloads, which give the layout id to the base class.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.revision.Question;

public abstract class LayoutQuestionRevisionItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView contextWv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Protected so the subclass can write it in setItem; it is null until an item is set.
   */
  protected Question mItem;

  protected LayoutQuestionRevisionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contextWv, TextView noteTv, TextView subjectNameTv,
      TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextWv = contextWv;
    this.noteTv = noteTv;
    this.subjectNameTv = subjectNameTv;
    this.topicNameTv = topicNameTv;
  }

  /**
   * The implementation stores the item in mItem and then requests a rebind, so the text views pick
   * it up on the next binding pass.
   */
  public abstract void setItem(@Nullable Question item);

  @Nullable
  public Question getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutQuestionRevisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent view and no attachment, via the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutQuestionRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionRevisionItemBinding>inflateInternal(inflater, R.layout.layout_question_revision_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionRevisionItemBinding>inflateInternal(inflater, R.layout.layout_question_revision_item, null, false, component);
  }

  public static LayoutQuestionRevisionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutQuestionRevisionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutQuestionRevisionItemBinding)bind(component, view, R.layout.layout_question_revision_item);
  }
}
