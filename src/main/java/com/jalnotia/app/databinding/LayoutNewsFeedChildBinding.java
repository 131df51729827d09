/*
 * Declares the view holder for the news-feed screen: public references to its toolbar, dark-mode
 * toggle, status-bar message and action, video and course lists, version text, and seven nested
 * bindings for included layouts (advertisement, target, course offer, free trial, master class,
 * buy course, test series). A subclass passes all of them to the constructor once, and the final
 * fields are never reassigned. The inflate and bind overloads resolve to
 * R.layout.layout_news_feed_child through ViewDataBinding, so a view passed to bind must come from
 * that layout for the cast to hold.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;

public abstract class LayoutNewsFeedChildBinding extends ViewDataBinding {
  public final TextView action;

  /**
   * A nested binding rather than a View; callers reach the included layout's views through its own
   * fields.
   */
  public final AdvertisementLayoutBinding advertisementView;

  public final AppBarLayout appBarLayout;

  public final CardviewNewsFeedBuyCourseBinding buyCourseView;

  public final LayoutUserCourseOfferBinding courseOfferView;

  public final RecyclerView courseRv;

  /**
   * Parent view of the free-trial include; in the Impl it is slot 2 of the bindings array.
   */
  public final RelativeLayout freeTrailContainer;

  /**
   * A card binding, not a RecyclerView; its included layout sits inside freeTrailContainer.
   */
  public final CardviewNewsFeedFreeTrailBinding freeTrialRv;

  public final CardviewMasterClassHomeBinding masterClassLayout;

  public final TextView message;

  public final TextView myCourseTv;

  /**
   * Root of the layout; the Impl takes it from slot 0.
   */
  public final CoordinatorLayout newsFeedContainer;

  public final ShimmerRecyclerView shimmerYoutubeRecyclerView;

  public final LinearLayout statusBarLayout;

  public final CardviewTargetBinding targetLayout;

  public final CardviewTestSeriesHomeBinding testSeriesLayout;

  public final TextView textView15;

  public final ImageView toggleDarkMode;

  public final Toolbar toolbar;

  public final TextView versionTv;

  /**
   * Typed only as View, so callers needing a subclass API must cast.
   */
  public final View viewRevision;

  public final View viewStreak;

  public final RecyclerView youtubeRv;

  public final RelativeLayout youtubeVideoRv;

  /**
   * _localFieldCount is 7 in the Impl, one observed slot for each nested binding.
   */
  protected LayoutNewsFeedChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, AdvertisementLayoutBinding advertisementView, AppBarLayout appBarLayout,
      CardviewNewsFeedBuyCourseBinding buyCourseView, LayoutUserCourseOfferBinding courseOfferView,
      RecyclerView courseRv, RelativeLayout freeTrailContainer,
      CardviewNewsFeedFreeTrailBinding freeTrialRv, CardviewMasterClassHomeBinding masterClassLayout,
      TextView message, TextView myCourseTv, CoordinatorLayout newsFeedContainer,
      ShimmerRecyclerView shimmerYoutubeRecyclerView, LinearLayout statusBarLayout,
      CardviewTargetBinding targetLayout, CardviewTestSeriesHomeBinding testSeriesLayout,
      TextView textView15, ImageView toggleDarkMode, Toolbar toolbar, TextView versionTv,
      View viewRevision, View viewStreak, RecyclerView youtubeRv, RelativeLayout youtubeVideoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.advertisementView = advertisementView;
    this.appBarLayout = appBarLayout;
    this.buyCourseView = buyCourseView;
    this.courseOfferView = courseOfferView;
    this.courseRv = courseRv;
    this.freeTrailContainer = freeTrailContainer;
    this.freeTrialRv = freeTrialRv;
    this.masterClassLayout = masterClassLayout;
    this.message = message;
    this.myCourseTv = myCourseTv;
    this.newsFeedContainer = newsFeedContainer;
    this.shimmerYoutubeRecyclerView = shimmerYoutubeRecyclerView;
    this.statusBarLayout = statusBarLayout;
    this.targetLayout = targetLayout;
    this.testSeriesLayout = testSeriesLayout;
    this.textView15 = textView15;
    this.toggleDarkMode = toggleDarkMode;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
    this.viewRevision = viewRevision;
    this.viewStreak = viewStreak;
    this.youtubeRv = youtubeRv;
    this.youtubeVideoRv = youtubeVideoRv;
  }

  public static LayoutNewsFeedChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutNewsFeedChildBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutNewsFeedChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated three-argument overload delegates here with a null component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_feed_child, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutNewsFeedChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates unattached with no parent; the one-argument overload delegates here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_feed_child, null, false, component);
  }

  public static LayoutNewsFeedChildBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNewsFeedChildBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from layout_news_feed_child.
    return (LayoutNewsFeedChildBinding)bind(component, view, R.layout.layout_news_feed_child);
  }
}
