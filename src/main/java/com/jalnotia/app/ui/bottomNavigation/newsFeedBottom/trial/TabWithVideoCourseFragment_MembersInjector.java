/*
 * Fills the injectable fields of a TabWithVideoCourseFragment for Dagger. The two providers are
 * stored when the injector is built and are queried only when injectMembers runs. Each run asks
 * each provider for a value and assigns the results in a fixed order: the analytics object through
 * the base fragment's injector first, then the trial presenter.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TabWithVideoCourseFragment_MembersInjector implements MembersInjector<TabWithVideoCourseFragment> {
 private final Provider mAmplitudeAnalyticsClassProvider;

 private final Provider presenterProvider;

 public TabWithVideoCourseFragment_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider, Provider presenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.presenterProvider = presenterProvider;
  }

 public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider, Provider presenterProvider) {
    return new TabWithVideoCourseFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider);
  }

 public static void injectPresenter(TabWithVideoCourseFragment instance,
      TrialContract.Presenter<TrialContract.View> presenter) {
    // The field is written directly, so presenter must not be private in the fragment for this
    // class in the same package to set it.
    instance.presenter = presenter;
  }

 public void injectMembers(TabWithVideoCourseFragment instance) {
    // The inherited analytics field is set by the base class's injector before the subclass field.
    // The providers are stored as raw types, so both values need a cast.
    com.jalnotia.app.ui.base.BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectPresenter(instance, (TrialContract.Presenter) presenterProvider.get());
  }
}
