/*
 * Typed handle for layout_video_sentence, holding its button and name text view, both assigned
 * once in the constructor. The inflate overloads build the tree from
 * R.layout.layout_video_sentence through ViewDataBinding.inflateInternal, with or without a
 * parent, and bind wraps a root that is already inflated. The shorter overloads pass a null
 * component to the longer ones. No data variable is declared, so callers set the views themselves.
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

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class LayoutVideoSentenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payVideo;

  @NonNull
  public final TextView videoName;

  protected LayoutVideoSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton payVideo,
      TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payVideo = payVideo;
    this.videoName = videoName;
  }

  @NonNull
  public static LayoutVideoSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on; attachToRoot decides whether the new tree joins root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoSentenceBinding>inflateInternal(inflater, R.layout.layout_video_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoSentenceBinding>inflateInternal(inflater, R.layout.layout_video_sentence, null, false, component);
  }

  public static LayoutVideoSentenceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutVideoSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_video_sentence, or the cast fails.
    return (LayoutVideoSentenceBinding)bind(component, view, R.layout.layout_video_sentence);
  }
}
