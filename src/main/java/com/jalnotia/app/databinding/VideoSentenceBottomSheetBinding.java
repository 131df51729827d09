/*
 * Factory entry points for the video_sentence_bottom_sheet layout that return a binding exposing
 * its RecyclerView. Both inflate overloads without a component and the one-argument bind fetch the
 * default component, drop it, and call the deprecated overloads with null. Those give the layout
 * id to ViewDataBinding to build the concrete subclass, which supplies the RecyclerView through
 * the protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class VideoSentenceBottomSheetBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id video_sentence; the concrete subclass passes it from slot 1 of its
   * bindings array, and it stays fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView videoSentence;

  protected VideoSentenceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoSentence = videoSentence;
  }

  @NonNull
  public static VideoSentenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VideoSentenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSentenceBottomSheetBinding>inflateInternal(inflater, R.layout.video_sentence_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSentenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VideoSentenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<VideoSentenceBottomSheetBinding>inflateInternal(inflater, R.layout.video_sentence_bottom_sheet, null, false, component);
  }

  public static VideoSentenceBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideoSentenceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoSentenceBottomSheetBinding)bind(component, view, R.layout.video_sentence_bottom_sheet);
  }
}
