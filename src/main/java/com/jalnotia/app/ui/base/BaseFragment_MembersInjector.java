/*
 * Dagger members injector that fills the analytics field of a BaseFragment. Each injectMembers
 * call pulls a fresh value from the stored provider and assigns it through the static setter,
 * which writes the field directly.
 */
package com.jalnotia.app.ui.base;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  public BaseFragment_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider) {
    return new BaseFragment_MembersInjector(mAmplitudeAnalyticsClassProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
  }

  /**
   * The news feed fragment's injector calls this static setter to fill the same inherited field,
   * so a change here affects both injectors.
   */
  public static void injectMAmplitudeAnalyticsClass(
      BaseFragment instance, AmplitudeAnalyticsClass mAmplitudeAnalyticsClass) {
    instance.mAmplitudeAnalyticsClass = mAmplitudeAnalyticsClass;
  }
}
