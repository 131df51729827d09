/*
 * Gives typed access to the single RecyclerView of the fragment_bookmark_revision layout and the
 * static ways to create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id. Every bind overload ends in the library's bind with the same id, which
 * supplies the concrete binding. Overloads without a component pass null.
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

public abstract class FragmentBookmarkRevisionBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the root itself has no public field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentBookmarkRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBookmarkRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root may be null; attachToRoot adds the inflated view to it only when a root is given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkRevisionBinding>inflateInternal(inflater, R.layout.fragment_bookmark_revision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkRevisionBinding>inflateInternal(inflater, R.layout.fragment_bookmark_revision, null, false, component);
  }

  public static FragmentBookmarkRevisionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookmarkRevisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarkRevisionBinding)bind(component, view, R.layout.fragment_bookmark_revision);
  }
}
