/*
 * Declares typed references to the views of the video lecture card layout: a download button, a
 * thumbnail, four text views and the card itself. Static factories inflate or bind the
 * cardview_video_lecture layout. Overloads without a component call
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads with a null
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * CardviewVideoLectureBindingImpl fills the fields through the protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

/**
 * The views are exposed as public final fields, so callers set text, images and click listeners on
 * them directly.
 */
public abstract class CardviewVideoLectureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView topicHourVideo;

  @NonNull
  public final TextView topicNameVideo;

  @NonNull
  public final TextView videoLanguage;

  @NonNull
  public final CardView videoLectureAdapterCardview;

  @NonNull
  public final TextView videoLength;

  /**
   * The view arguments arrive already cast by the subclass, in the same order as the fields are
   * declared.
   */
  protected CardviewVideoLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadBtn, ImageView thumbnail, TextView topicHourVideo, TextView topicNameVideo,
      TextView videoLanguage, CardView videoLectureAdapterCardview, TextView videoLength) {
    // The base class stores the root view and sets up _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.thumbnail = thumbnail;
    this.topicHourVideo = topicHourVideo;
    this.topicNameVideo = topicNameVideo;
    this.videoLanguage = videoLanguage;
    this.videoLectureAdapterCardview = videoLectureAdapterCardview;
    this.videoLength = videoLength;
  }

  @NonNull
  public static CardviewVideoLectureBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewVideoLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates cardview_video_lecture with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CardviewVideoLectureBinding>inflateInternal(inflater, R.layout.cardview_video_lecture, null, false, component);
  }

  @NonNull
  public static CardviewVideoLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CardviewVideoLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<CardviewVideoLectureBinding>inflateInternal(inflater, R.layout.cardview_video_lecture, parent, attachToParent, component);
  }

  public static CardviewVideoLectureBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CardviewVideoLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the cardview_video_lecture layout id and cast to this type.
    return (CardviewVideoLectureBinding)ViewDataBinding.bind(component, view, R.layout.cardview_video_lecture);
  }
}
