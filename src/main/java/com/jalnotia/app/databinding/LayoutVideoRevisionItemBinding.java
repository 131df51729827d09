/*
 * Typed handle for the layout_video_revision_item tree: four view fields set once in the
 * constructor, plus a nullable Video item that the subclass stores through setItem and getItem
 * reads back. The static inflate overloads create the tree from
 * R.layout.layout_video_revision_item through ViewDataBinding.inflateInternal, while bind wraps a
 * root view that is already inflated. Overloads without a component pass null for it to the
 * overloads that take one.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.revision.Video;

public abstract class LayoutVideoRevisionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final ImageView videoImv;

  @NonNull
  public final MaterialButton watchBtn;

  protected LayoutVideoRevisionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectNameTv,
      TextView topicNameTv,
      ImageView videoImv,
      MaterialButton watchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectNameTv = subjectNameTv;
    this.topicNameTv = topicNameTv;
    this.videoImv = videoImv;
    this.watchBtn = watchBtn;
  }

  /**
   * Observable under a property id; the subclass's setItem writes this field, reports the change
   * and schedules a rebind.
   */
  @Bindable
  protected Video mItem;

  /**
   * Implementations store the item in mItem and request a rebind so the two text views refresh; a
   * null item clears both texts.
   */
  public abstract void setItem(@Nullable Video item);

  @Nullable
  public Video getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVideoRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument form; attachToRoot decides whether the new tree
    // is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoRevisionItemBinding>inflateInternal(inflater, R.layout.layout_video_revision_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoRevisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoRevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoRevisionItemBinding>inflateInternal(inflater, R.layout.layout_video_revision_item, null, false, component);
  }

  public static LayoutVideoRevisionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutVideoRevisionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout id; view must be the root of
    // layout_video_revision_item for the cast to hold.
    return (LayoutVideoRevisionItemBinding)bind(component, view, R.layout.layout_video_revision_item);
  }
}
