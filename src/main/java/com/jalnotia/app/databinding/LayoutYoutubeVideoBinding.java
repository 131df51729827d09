/*
 * Typed handle for layout_youtube_video, exposing the thumbnail image, the tile container and the
 * title text as final fields set in the constructor. Callers either inflate a new tree through the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.layout_youtube_video, or wrap an existing root with bind. The overloads without a
 * component pass null to the ones that take it.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout tile;

  @NonNull
  public final TextView title;

  protected LayoutYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail,
      LinearLayout tile,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.tile = tile;
    this.title = title;
  }

  @NonNull
  public static LayoutYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYoutubeVideoBinding>inflateInternal(inflater, R.layout.layout_youtube_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutYoutubeVideoBinding>inflateInternal(inflater, R.layout.layout_youtube_video, null, false, component);
  }

  public static LayoutYoutubeVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_youtube_video, or the cast fails.
    return (LayoutYoutubeVideoBinding)bind(component, view, R.layout.layout_youtube_video);
  }
}
