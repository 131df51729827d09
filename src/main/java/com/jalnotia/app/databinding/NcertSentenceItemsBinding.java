/*
 * Typed handle for ncert_sentence_items, holding the sentence text and the view-full-sentence link
 * text, both assigned once in the constructor. The static inflate overloads build the tree from
 * R.layout.ncert_sentence_items through ViewDataBinding.inflateInternal, with or without a parent,
 * and bind wraps a root that is already inflated. The overloads without a component pass null to
 * the ones that take it. No data variable is declared, so callers set both texts themselves.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class NcertSentenceItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView sentenceContent;

  /**
   * A plain TextView; any click handling is set up by callers, not here.
   */
  @NonNull
  public final TextView viewFullSentenceLink;

  protected NcertSentenceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sentenceContent,
      TextView viewFullSentenceLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sentenceContent = sentenceContent;
    this.viewFullSentenceLink = viewFullSentenceLink;
  }

  @NonNull
  public static NcertSentenceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; attachToRoot decides whether the new tree joins root or only uses
    // it for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NcertSentenceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NcertSentenceItemsBinding>inflateInternal(inflater, R.layout.ncert_sentence_items, root, attachToRoot, component);
  }

  @NonNull
  public static NcertSentenceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NcertSentenceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NcertSentenceItemsBinding>inflateInternal(inflater, R.layout.ncert_sentence_items, null, false, component);
  }

  public static NcertSentenceItemsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NcertSentenceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of ncert_sentence_items, or the cast fails.
    return (NcertSentenceItemsBinding)bind(component, view, R.layout.ncert_sentence_items);
  }
}
