/*
 * Gives typed access to the one list in the video course tab layout. Instances come either from
 * inflating fragment_tab_with_video_course through the inflate overloads or from attaching to an
 * existing view with bind. The overloads without a component fetch the default component and then
 * forward null. The deprecated forms pass the layout id to ViewDataBinding helpers, which create
 * the concrete binding that sets recyclerView.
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

public abstract class FragmentTabWithVideoCourseBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's list, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes in the list it mapped from the layout.
   */
  protected FragmentTabWithVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabWithVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the helper builds. attachToRoot only has an effect
    // when root is not null.
    return ViewDataBinding.<FragmentTabWithVideoCourseBinding>inflateInternal(inflater, R.layout.fragment_tab_with_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWithVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentTabWithVideoCourseBinding>inflateInternal(inflater, R.layout.fragment_tab_with_video_course, null, false, component);
  }

  public static FragmentTabWithVideoCourseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, as the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabWithVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_tab_with_video_course.
    return (FragmentTabWithVideoCourseBinding)bind(component, view, R.layout.fragment_tab_with_video_course);
  }
}
