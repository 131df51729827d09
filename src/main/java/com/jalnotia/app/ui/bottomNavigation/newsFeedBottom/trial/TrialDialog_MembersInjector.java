/*
 * Fills the injectable fields of a TrialDialog for Dagger. The stored providers are asked for an
 * analytics object and a trial presenter on each injectMembers call. The analytics object goes
 * through the base fragment's injector, so TrialDialog must be a kind of that base fragment for
 * the call to compile.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrialDialog_MembersInjector implements MembersInjector<TrialDialog> {
 private final Provider mAmplitudeAnalyticsClassProvider;

 private final Provider presenterProvider;

 public TrialDialog_MembersInjector(Provider mAmplitudeAnalyticsClassProvider,
      Provider presenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.presenterProvider = presenterProvider;
  }

 public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider, Provider presenterProvider) {
    return new TrialDialog_MembersInjector(mAmplitudeAnalyticsClassProvider, presenterProvider);
  }

 public static void injectPresenter(TrialDialog instance,
      TrialContract.Presenter<TrialContract.View> presenter) {
    // This is a direct field write, so presenter must not be private in TrialDialog.
    instance.presenter = presenter;
  }

 public void injectMembers(TrialDialog instance) {
    com.jalnotia.app.ui.base.BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    // The base-class field is set first, then the presenter. The casts are needed because the
    // providers are held as raw types.
    injectPresenter(instance, (TrialContract.Presenter) presenterProvider.get());
  }
}
