/*
 * Gives typed access to the activity_select_chapter_dpp layout: a chip group, a linear layout, a
 * recycler view, and an included toolbar held as a nested LayoutToolbarBinding. A caller gets an
 * instance from a static inflate or bind method, which passes this layout id to ViewDataBinding,
 * and then reads the final view fields.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.jalnotia.app.R;

public abstract class ActivitySelectChapterDppBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * An included layout exposed as its own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final RecyclerView topicRv;

  /**
   * Arguments come in the alphabetical order of the fields, not layout order. Each one must be
   * cast from the slot the subclass mapped to its id.
   */
  protected ActivitySelectChapterDppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup,
      LayoutToolbarBinding toolbar,
      LinearLayout topContainer,
      RecyclerView topicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.topicRv = topicRv;
  }

  @NonNull
  public static ActivitySelectChapterDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is not used, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChapterDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectChapterDppBinding>inflateInternal(inflater, R.layout.activity_select_chapter_dpp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectChapterDppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChapterDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivitySelectChapterDppBinding>inflateInternal(inflater, R.layout.activity_select_chapter_dpp, null, false, component);
  }

  public static ActivitySelectChapterDppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectChapterDppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectChapterDppBinding)bind(component, view, R.layout.activity_select_chapter_dpp);
  }
}
