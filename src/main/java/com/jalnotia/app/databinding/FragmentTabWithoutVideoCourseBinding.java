/*
 * Gives typed access to the one list in the tab layout without video. Callers inflate
 * fragment_tab_without_video_course through the inflate overloads or attach to an existing view
 * with bind. The overloads without a component fetch the default component and then pass null to
 * the deprecated forms. Those forms hand the layout id to ViewDataBinding helpers, which build the
 * concrete binding that assigns recyclerView.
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

public abstract class FragmentTabWithoutVideoCourseBinding extends ViewDataBinding {
  /**
   * Final reference to the list. It is set once in the constructor and is never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass must supply the list it found in the inflated layout.
   */
  protected FragmentTabWithoutVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabWithoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then delegates with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned on its own.
    return ViewDataBinding.<FragmentTabWithoutVideoCourseBinding>inflateInternal(inflater, R.layout.fragment_tab_without_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWithoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentTabWithoutVideoCourseBinding>inflateInternal(inflater, R.layout.fragment_tab_without_video_course, null, false, component);
  }

  public static FragmentTabWithoutVideoCourseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, like the other short overloads.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabWithoutVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_tab_without_video_course.
    return (FragmentTabWithoutVideoCourseBinding)bind(component, view, R.layout.fragment_tab_without_video_course);
  }
}
