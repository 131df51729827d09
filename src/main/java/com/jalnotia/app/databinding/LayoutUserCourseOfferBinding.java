/*
 * Typed handle for layout_user_course_offer that exposes a single RecyclerView. The caller must
 * attach an adapter and layout manager, because this class only holds the reference. Instances
 * come from the static inflate overloads or from bind on an existing view. Every route reaches
 * ViewDataBinding with this layout's resource id, plus a null or supplied component.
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

public abstract class LayoutUserCourseOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseOfferRv;

  /**
   * Only subclasses call this, passing the recycler view already found in the inflated tree.
   */
  protected LayoutUserCourseOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseOfferRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseOfferRv = courseOfferRv;
  }

  @NonNull
  public static LayoutUserCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUserCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutUserCourseOfferBinding>inflateInternal(inflater, R.layout.layout_user_course_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCourseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUserCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutUserCourseOfferBinding>inflateInternal(inflater, R.layout.layout_user_course_offer, null, false, component);
  }

  public static LayoutUserCourseOfferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUserCourseOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_user_course_offer inflation, because the
    // lookup is keyed on that layout id.
    return (LayoutUserCourseOfferBinding)bind(component, view, R.layout.layout_user_course_offer);
  }
}
