/*
 * Dagger members injector that fills the analytics field of a BaseActivity. The provider given at
 * construction is asked for a value on each injectMembers call, and the static setter writes that
 * value directly into the field, so the field has to be visible from this package.
 */
package com.jalnotia.app.ui.base;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  public BaseActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider) {
    return new BaseActivity_MembersInjector(mAmplitudeAnalyticsClassProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
  }

  /**
   * Static so that injectors of subclasses can set the inherited field without holding an instance
   * of this injector.
   */
  public static void injectMAmplitudeAnalyticsClass(
      BaseActivity instance, AmplitudeAnalyticsClass mAmplitudeAnalyticsClass) {
    instance.mAmplitudeAnalyticsClass = mAmplitudeAnalyticsClass;
  }
}
