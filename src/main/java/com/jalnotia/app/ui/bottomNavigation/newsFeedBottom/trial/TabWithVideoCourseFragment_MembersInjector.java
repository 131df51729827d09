package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

import wh.a_2;

/**
 * Sets the injected fields of a TabWithVideoCourseFragment from the two sources stored here. Each
 * injectMembers call reads fresh values from their get().
 */
public final class TabWithVideoCourseFragment_MembersInjector implements a_2<TabWithVideoCourseFragment> {
 private final zk.a_2 mAmplitudeAnalyticsClassProvider;

 private final zk.a_2 presenterProvider;

 public TabWithVideoCourseFragment_MembersInjector(
      zk.a_2 mAmplitudeAnalyticsClassProvider, zk.a_2 presenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.presenterProvider = presenterProvider;
  }

 public static a_2 create(
      zk.a_2 mAmplitudeAnalyticsClassProvider, zk.a_2 presenterProvider) {
    return new TabWithVideoCourseFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider);
  }

 /**
  * Static, so the field can be set without an injector instance. There is no null check, so a null
  * presenter is stored as is.
  */
 public static void injectPresenter(TabWithVideoCourseFragment instance,
      TrialContract.Presenter<TrialContract.View> presenter) {
    instance.presenter = presenter;
  }

 /**
  * Base-class fields are set first, then this class's presenter. A value of the wrong type fails
  * at its cast.
  */
 public void injectMembers(TabWithVideoCourseFragment instance) {
    com.jalnotia.app.ui.base.BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectPresenter(instance, (TrialContract.Presenter) presenterProvider.get());
  }
}
