/*
 * Holds typed references to the views of activity_omr: the root ConstraintLayout, app bar,
 * toolbar, a TextView, a RecyclerView and a MaterialButton. It also provides static inflate and
 * bind entry points that resolve to that layout id. The fields are assigned once in the
 * constructor, which ActivityOmrBindingImpl calls with views cast from its slot array.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class ActivityOmrBinding extends ViewDataBinding {
  public final ConstraintLayout activityOmr;

  public final AppBarLayout appbarLyt;

  public final TextView qsn;

  public final RecyclerView recyclerView;

  public final MaterialButton submitOMR;

  public final Toolbar toolbar;

  /**
   * Parameters follow the field order. The subclass therefore passes toolbar, from slot 2, last
   * and qsn, from slot 3, third.
   */
  protected ActivityOmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityOmr, AppBarLayout appbarLyt, TextView qsn, RecyclerView recyclerView,
      MaterialButton submitOMR, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOmr = activityOmr;
    this.appbarLyt = appbarLyt;
    this.qsn = qsn;
    this.recyclerView = recyclerView;
    this.submitOMR = submitOMR;
    this.toolbar = toolbar;
  }

  /**
   * Same as inflate(inflater, null): no parent and a null component.
   */
  public static ActivityOmrBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityOmrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOmrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload and the next one fix the layout id to R.layout.activity_omr, whatever the
    // caller passes.
    return ViewDataBinding.<ActivityOmrBinding>inflateInternal(inflater, R.layout.activity_omr, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOmrBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOmrBinding>inflateInternal(inflater, R.layout.activity_omr, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from activity_omr instead of inflating a new one.
   */
  public static ActivityOmrBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOmrBinding bind(View view, Object component) {
    return (ActivityOmrBinding)bind(component, view, R.layout.activity_omr);
  }
}
