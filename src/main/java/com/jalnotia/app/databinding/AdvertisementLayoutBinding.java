/*
 * Typed entry point for advertisement_layout, exposing a SmartTabLayout and a ViewPager. The
 * inflate overloads without a component pass null to the deprecated ones, and those give
 * R.layout.advertisement_layout to inflateInternal. bind wraps a view that has already been
 * inflated. Both fields are final and set once by the Impl constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class AdvertisementLayoutBinding extends ViewDataBinding {
  /**
   * Tab strip found by the id advert_smart_layout.
   */
  @NonNull
  public final SmartTabLayout advertSmartLayout;

  /**
   * Pager found by the id advert_vp.
   */
  @NonNull
  public final ViewPager advertVp;

  /**
   * The constructor takes the tab layout before the pager, although in the mapping table the pager
   * has the lower slot.
   */
  protected AdvertisementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout advertSmartLayout,
      ViewPager advertVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertSmartLayout = advertSmartLayout;
    this.advertVp = advertVp;
  }

  @NonNull
  public static AdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns its binding.
    return ViewDataBinding.<AdvertisementLayoutBinding>inflateInternal(inflater, R.layout.advertisement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null goes to the two-argument overload as the component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root
    // itself.
    return ViewDataBinding.<AdvertisementLayoutBinding>inflateInternal(inflater, R.layout.advertisement_layout, null, false, component);
  }

  public static AdvertisementLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdvertisementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches only views from this layout.
    return (AdvertisementLayoutBinding)bind(component, view, R.layout.advertisement_layout);
  }
}
