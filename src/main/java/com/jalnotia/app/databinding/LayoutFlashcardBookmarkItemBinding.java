/*
 * Declares the views and the single bindable FlashCard_ item of the flashcard bookmark row, plus
 * static bind and inflate entry points for R.layout.layout_flashcard_bookmark_item. The concrete
 * subclass supplies setItem, which stores the item and schedules a rebind that copies its names
 * into the two text views. getItem returns whatever was last set, or null. The overloads without a
 * component fetch the default component, discard it and forward with null.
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
import com.jalnotia.app.data.network.model.revision.FlashCard_;

public abstract class LayoutFlashcardBookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView contextWv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Holds the last item given to setItem and is read when bindings execute; assigning it without
   * raising the dirty flag leaves the views stale.
   */
  @Bindable
  protected FlashCard_ mItem;

  /**
   * Takes the views in the order WebView, subject name, topic name, as found in the inflated tree.
   */
  protected LayoutFlashcardBookmarkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contextWv, TextView subjectNameTv, TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextWv = contextWv;
    this.subjectNameTv = subjectNameTv;
    this.topicNameTv = topicNameTv;
  }

  /**
   * The concrete binding stores the item, flags it dirty, notifies property id 1 and requests a
   * rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FlashCard_ item);

  @Nullable
  public FlashCard_ getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFlashcardBookmarkItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutFlashcardBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutFlashcardBookmarkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFlashcardBookmarkItemBinding)bind(component, view, R.layout.layout_flashcard_bookmark_item);
  }

  @Deprecated
  public static LayoutFlashcardBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFlashcardBookmarkItemBinding)inflateInternal(inflater, R.layout.layout_flashcard_bookmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashcardBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFlashcardBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutFlashcardBookmarkItemBinding)inflateInternal(inflater, R.layout.layout_flashcard_bookmark_item, null, false, component);
  }
}
