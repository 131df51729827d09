/*
 * Holds typed references to the views of activity_question. These are a CoordinatorLayout root, an
 * app bar with a toolbar, PagerSlidingTabStrip tabs, a ViewPager, a progress bar, a navigation
 * card with previous and next buttons, a question-attempt ImageButton and a plain View. Each field
 * is set once by the constructor. The static inflate and bind overloads all resolve to
 * R.layout.activity_question.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  public final AppBarLayout appbarLyt;

  public final CardView contentNavigation;

  public final CoordinatorLayout coordinateLayout;

  public final MaterialButton nextButton;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  public final View nothingFoundView;

  public final MaterialButton previousButton;

  public final ProgressBar progressbar;

  public final ImageButton questionAttemptBtn;

  public final PagerSlidingTabStrip tabs;

  public final Toolbar toolbar;

  public final ViewPager viewPagerItemList;

  /**
   * The root CoordinatorLayout is the third argument, not the first. The arguments follow this
   * alphabetical field order, and the subclass casts its slots to match.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLyt, CardView contentNavigation, CoordinatorLayout coordinateLayout,
      MaterialButton nextButton, View nothingFoundView, MaterialButton previousButton,
      ProgressBar progressbar, ImageButton questionAttemptBtn, PagerSlidingTabStrip tabs,
      Toolbar toolbar, ViewPager viewPagerItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLyt = appbarLyt;
    this.contentNavigation = contentNavigation;
    this.coordinateLayout = coordinateLayout;
    this.nextButton = nextButton;
    this.nothingFoundView = nothingFoundView;
    this.previousButton = previousButton;
    this.progressbar = progressbar;
    this.questionAttemptBtn = questionAttemptBtn;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPagerItemList = viewPagerItemList;
  }

  /**
   * Delegates with a null component, so the layout is inflated without a parent.
   */
  public static ActivityQuestionBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the tree is added to it.
   */
  public static ActivityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_question instead of inflating a new one.
   */
  public static ActivityQuestionBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityQuestionBinding bind(View view, Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
