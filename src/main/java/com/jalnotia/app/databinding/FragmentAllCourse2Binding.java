/*
 * Exposes a TextView and a RecyclerView from the fragment_all_course2 layout, along with the
 * static ways to obtain a binding for it. The inflate overloads inflate that layout through
 * inflateInternal. The bind overloads attach to a view that is already its root. In either case
 * the library builds the concrete binding for the layout id, and forms without a component
 * argument pass null.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class FragmentAllCourse2Binding extends ViewDataBinding {
  @NonNull
  public final TextView enrolled;

  /**
   * This binding never touches the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView myEnrolledCoursesRecyclerView;

  protected FragmentAllCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enrolled,
      RecyclerView myEnrolledCoursesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolled = enrolled;
    this.myEnrolledCoursesRecyclerView = myEnrolledCoursesRecyclerView;
  }

  @NonNull
  public static FragmentAllCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated layout to root, but the binding still refers to the inflated
    // layout's own views.
    return ViewDataBinding.<FragmentAllCourse2Binding>inflateInternal(inflater, R.layout.fragment_all_course2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCourse2Binding>inflateInternal(inflater, R.layout.fragment_all_course2, null, false, component);
  }

  public static FragmentAllCourse2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAllCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class registered for
    // fragment_all_course2.
    return (FragmentAllCourse2Binding)bind(component, view, R.layout.fragment_all_course2);
  }
}
