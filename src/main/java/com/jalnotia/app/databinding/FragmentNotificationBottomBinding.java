/*
 * Gives typed access to the notification bottom layout: a RecyclerView and the binding of an
 * included toolbar layout. The static inflate and bind overloads all resolve to the
 * fragment_notification_bottom layout id. Overloads without a component pass null to the overloads
 * that take one, and those create the concrete subclass through inflateInternal or the base bind.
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

public abstract class FragmentNotificationBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notiRv;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar12;

  /**
   * Takes both the list and the included toolbar binding from the subclass.
   */
  protected FragmentNotificationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notiRv,
      LayoutToolbarBinding toolbar12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiRv = notiRv;
    this.toolbar12 = toolbar12;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBottomBinding>inflateInternal(inflater, R.layout.fragment_notification_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentNotificationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBottomBinding>inflateInternal(inflater, R.layout.fragment_notification_bottom, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the base bind is given the layout id and its result is
   * cast.
   */
  public static FragmentNotificationBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNotificationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBottomBinding)bind(component, view, R.layout.fragment_notification_bottom);
  }
}
