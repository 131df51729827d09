/*
 * Exposes the start-free-trial button of the cardview_free_chapters layout as a final field, plus
 * static factories that inflate that layout or wrap a root already inflated. Each factory hands
 * the layout id to a ViewDataBinding helper that returns the concrete binding which located the
 * button.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class CardviewFreeChaptersBinding extends ViewDataBinding {
  @NonNull
  public final Button startFreeTrialBtn;

  /**
   * The button comes from the subclass after it has mapped the inflated tree.
   */
  protected CardviewFreeChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startFreeTrialBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startFreeTrialBtn = startFreeTrialBtn;
  }

  @NonNull
  public static CardviewFreeChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is not used; null is what gets forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardviewFreeChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewFreeChaptersBinding>inflateInternal(inflater, R.layout.cardview_free_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewFreeChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // container to be resolved against.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardviewFreeChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewFreeChaptersBinding>inflateInternal(inflater, R.layout.cardview_free_chapters, null, false, component);
  }

  /**
   * Meant for the root of an inflated cardview_free_chapters layout; if the binding found for the
   * view is of another type, the cast below throws.
   */
  public static CardviewFreeChaptersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardviewFreeChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardviewFreeChaptersBinding)bind(component, view, R.layout.cardview_free_chapters);
  }
}
