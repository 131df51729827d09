/*
 * Abstract binding for the activity_chapter_revision_base layout: it exposes two AppBarLayouts, a
 * Toolbar, a ViewPager and a SmartTabLayout as final fields, and has no included layouts. The
 * non-deprecated inflate and bind factories call DataBindingUtil.getDefaultComponent() and
 * delegate with a null component to the deprecated overloads. Those pass
 * R.layout.activity_chapter_revision_base to ViewDataBinding, which builds the concrete binding
 * through the protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityChapterRevisionBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLyt;

  /**
   * Despite its name, this field is an AppBarLayout; the actual Toolbar is the toolbar field.
   */
  @NonNull
  public final AppBarLayout myToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The tab strip that sits with the viewpager.
   */
  @NonNull
  public final SmartTabLayout viewpagertab;

  protected ActivityChapterRevisionBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLyt, AppBarLayout myToolbar, Toolbar toolbar,
      ViewPager viewpager, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLyt = appbarLyt;
    this.myToolbar = myToolbar;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static ActivityChapterRevisionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded before a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChapterRevisionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityChapterRevisionBaseBinding>inflateInternal(inflater, R.layout.activity_chapter_revision_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterRevisionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChapterRevisionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<ActivityChapterRevisionBaseBinding>inflateInternal(inflater, R.layout.activity_chapter_revision_base, null, false, component);
  }

  public static ActivityChapterRevisionBaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChapterRevisionBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout id.
    return (ActivityChapterRevisionBaseBinding)bind(component, view, R.layout.activity_chapter_revision_base);
  }
}
