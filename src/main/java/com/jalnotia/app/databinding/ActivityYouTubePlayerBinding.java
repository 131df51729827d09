/*
 * Typed entry point for activity_you_tube_player, exposing a YouTubePlayerView and a RecyclerView
 * of videos. The inflate overloads without a component pass null to the deprecated ones, and those
 * give R.layout.activity_you_tube_player to inflateInternal. bind wraps a view that has already
 * been inflated. Both fields are final and set once by the Impl constructor.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

public abstract class ActivityYouTubePlayerBinding extends ViewDataBinding {
  /**
   * Player view located by the id player_view.
   */
  @NonNull
  public final YouTubePlayerView playerView;

  /**
   * List located by the id video_list.
   */
  @NonNull
  public final RecyclerView videoList;

  /**
   * Receives the already cast views from the Impl, after mapping has located them.
   */
  protected ActivityYouTubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView playerView,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.videoList = videoList;
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns its binding.
    return ViewDataBinding.<ActivityYouTubePlayerBinding>inflateInternal(inflater, R.layout.activity_you_tube_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the two-argument overload as the component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller places the root
    // itself.
    return ViewDataBinding.<ActivityYouTubePlayerBinding>inflateInternal(inflater, R.layout.activity_you_tube_player, null, false, component);
  }

  public static ActivityYouTubePlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityYouTubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches only views from this layout.
    return (ActivityYouTubePlayerBinding)bind(component, view, R.layout.activity_you_tube_player);
  }
}
