/*
 * Typed handle for list_flash_card: an EasyFlipView plus two nested bindings for the back and
 * front card layouts, so callers reach the included views through includeBack and includeFront.
 * The static inflate overloads create the tree from R.layout.list_flash_card through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Overloads without a component
 * pass null to the ones that take one.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class ListFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final EasyFlipView easyFlipView;

  /**
   * Binding of the included back layout; its views are reached through it, not as fields of this
   * class.
   */
  @NonNull
  public final FlashCardLayoutBackBinding includeBack;

  @NonNull
  public final FlashCardLayoutFrontBinding includeFront;

  protected ListFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyFlipView easyFlipView,
      FlashCardLayoutBackBinding includeBack,
      FlashCardLayoutFrontBinding includeFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyFlipView = easyFlipView;
    this.includeBack = includeBack;
    this.includeFront = includeFront;
  }

  @NonNull
  public static ListFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; attachToRoot decides whether the card is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFlashCardBinding>inflateInternal(inflater, R.layout.list_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned root stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFlashCardBinding>inflateInternal(inflater, R.layout.list_flash_card, null, false, component);
  }

  public static ListFlashCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_flash_card, or the cast fails.
    return (ListFlashCardBinding)bind(component, view, R.layout.list_flash_card);
  }
}
