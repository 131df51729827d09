/*
 * Declares the view holder for the enrolled-course card: four public view references (name text,
 * expiry text, thumbnail, button) filled once by a subclass constructor from the mapped view
 * array. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_my_enrolled_course. The overloads without a component pass null for
 * it.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutMyEnrolledCourseBinding extends ViewDataBinding {
  public final TextView courseName;

  public final TextView expiryAt;

  public final ImageView thumbnail;

  public final Button visitCourse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutMyEnrolledCourseBindingImpl passes 0.
   */
  protected LayoutMyEnrolledCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, TextView expiryAt, ImageView thumbnail, Button visitCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.expiryAt = expiryAt;
    this.thumbnail = thumbnail;
    this.visitCourse = visitCourse;
  }

  public static LayoutMyEnrolledCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Parent and attach choice come from the caller, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutMyEnrolledCourseBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMyEnrolledCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_enrolled_course, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMyEnrolledCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_enrolled_course, null, false, component);
  }

  public static LayoutMyEnrolledCourseBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMyEnrolledCourseBinding bind(View view,
      Object component) {
    // The cast holds only when view was inflated from layout_my_enrolled_course, since bind picks
    // the class by that layout id.
    return (LayoutMyEnrolledCourseBinding)bind(component, view, R.layout.layout_my_enrolled_course);
  }
}
