/*
 * Gives typed access to the offline video list layout, which exposes one RecyclerView, along with
 * static inflate and bind entry points that all target the fragment_offline_video_list layout id.
 * Overloads without a component pass null to the overloads that take one. Those create the
 * concrete subclass through inflateInternal or the base bind.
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

public abstract class FragmentOfflineVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadRv;

  /**
   * Stores the list view found by the subclass; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentOfflineVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView downloadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRv = downloadRv;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOfflineVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineVideoListBinding>inflateInternal(inflater, R.layout.fragment_offline_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentOfflineVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineVideoListBinding>inflateInternal(inflater, R.layout.fragment_offline_video_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the base bind is given the layout id and its result is
   * cast.
   */
  public static FragmentOfflineVideoListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOfflineVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineVideoListBinding)bind(component, view, R.layout.fragment_offline_video_list);
  }
}
