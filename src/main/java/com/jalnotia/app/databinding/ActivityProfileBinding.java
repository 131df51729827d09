/*
 * Wraps the activity_profile layout, which exposes only its root ConstraintLayout as
 * activityProfile. Static inflate and bind overloads all resolve to R.layout.activity_profile, and
 * the deprecated overloads do the actual work.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  public final ConstraintLayout activityProfile;

  /**
   * The subclass passes 0 observed fields, and the only view is the root.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProfile = activityProfile;
  }

  /**
   * Chains to the deprecated two-argument overload with a null component, so the layout is
   * inflated with no parent.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_profile.
   */
  public static ActivityProfileBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProfileBinding bind(View view, Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
