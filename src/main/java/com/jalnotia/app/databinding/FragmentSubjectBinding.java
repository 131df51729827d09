/*
 * Gives typed access to the single list in the subject fragment layout. Callers inflate
 * fragment_subject through the inflate overloads or attach to an existing view with bind. The
 * overloads without a component look up the default component and then forward null to the
 * deprecated forms. Those forms hand the layout id to a ViewDataBinding helper, which builds the
 * concrete binding.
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

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  /**
   * The subject list is the only view exposed. It is set once in the constructor.
   */
  @NonNull
  public final RecyclerView subject;

  /**
   * A subclass supplies the list it found in the inflated layout.
   */
  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subject = subject;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then forwards null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new view to root only when root is not null.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds the given view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_subject.
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
