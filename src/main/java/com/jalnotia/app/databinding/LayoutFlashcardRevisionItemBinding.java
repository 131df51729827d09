/*
 * Declares the views and single bindable FlashCard item of the flashcard revision row, with static
 * bind and inflate entry points for R.layout.layout_flashcard_revision_item. The concrete subclass
 * implements setItem, which stores the item and schedules a pass that writes its topic, subject
 * and note text into three text views. getItem hands back the last stored item, or null. Overloads
 * without a component fetch the default one, discard it and forward with null. The deprecated
 * overloads call the library and cast.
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
import com.jalnotia.app.data.network.model.revision.FlashCard;

public abstract class LayoutFlashcardRevisionItemBinding extends ViewDataBinding {
  @NonNull
  public final WebView contextWv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Read by the binding pass only when the item flag is dirty, so a new item reaches the views
   * only through setItem.
   */
  @Bindable
  protected FlashCard mItem;

  /**
   * Takes the views in the order WebView, description, subject name, topic name, as found in the
   * inflated tree.
   */
  protected LayoutFlashcardRevisionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contextWv, TextView descTv, TextView subjectNameTv,
      TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextWv = contextWv;
    this.descTv = descTv;
    this.subjectNameTv = subjectNameTv;
    this.topicNameTv = topicNameTv;
  }

  /**
   * The concrete binding stores the item, raises its dirty flag, notifies property id 1 and
   * requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FlashCard item);

  @Nullable
  public FlashCard getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFlashcardRevisionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutFlashcardRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutFlashcardRevisionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFlashcardRevisionItemBinding)bind(component, view, R.layout.layout_flashcard_revision_item);
  }

  @Deprecated
  public static LayoutFlashcardRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFlashcardRevisionItemBinding)inflateInternal(inflater, R.layout.layout_flashcard_revision_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashcardRevisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFlashcardRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutFlashcardRevisionItemBinding)inflateInternal(inflater, R.layout.layout_flashcard_revision_item, null, false, component);
  }
}
