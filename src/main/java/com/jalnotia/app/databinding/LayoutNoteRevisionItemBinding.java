/*
 * Gives typed references to three text views of a revision-note card, and holds the Ncert item
 * those views show. The item lives in the @Bindable field mItem. The subclass's setItem writes it
 * and schedules a rebind, and getItem reads it back. Instances come from the static inflate and
 * bind methods, which resolve through ViewDataBinding with R.layout.layout_note_revision_item.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.revision.Ncert;

public abstract class LayoutNoteRevisionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Stores the three text views supplied by the subclass. mItem is not set here and stays null
   * until setItem is called.
   */
  protected LayoutNoteRevisionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteTv,
      TextView subjectNameTv,
      TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteTv = noteTv;
    this.subjectNameTv = subjectNameTv;
    this.topicNameTv = topicNameTv;
  }

  @Bindable
  protected Ncert mItem;

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views update on the
   * next pass rather than at once.
   */
  public abstract void setItem(@Nullable Ncert item);

  @Nullable
  public Ncert getItem() {
    // Returns the stored reference as it is; with no item set it returns null.
    return mItem;
  }

  @NonNull
  public static LayoutNoteRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNoteRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout; in a list adapter, root is usually the parent with attachToRoot
    // false.
    return ViewDataBinding.<LayoutNoteRevisionItemBinding>inflateInternal(inflater, R.layout.layout_note_revision_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteRevisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNoteRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout params from a container until it is
    // added.
    return ViewDataBinding.<LayoutNoteRevisionItemBinding>inflateInternal(inflater, R.layout.layout_note_revision_item, null, false, component);
  }

  public static LayoutNoteRevisionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNoteRevisionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_note_revision_item root, because the lookup and the cast depend on
    // that layout id.
    return (LayoutNoteRevisionItemBinding)bind(component, view, R.layout.layout_note_revision_item);
  }
}
