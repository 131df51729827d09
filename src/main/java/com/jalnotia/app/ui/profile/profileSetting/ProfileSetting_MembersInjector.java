/*
 * Fills the injected fields of a ProfileSetting fragment. The analytics object is set through the
 * base fragment's injector, then the presenter is written straight into the mProfilePresenter
 * field. Each value is taken from its provider at the moment injectMembers runs. The untyped
 * overload casts its argument, so passing anything other than a ProfileSetting throws
 * ClassCastException. Since the field is assigned directly from this package, mProfilePresenter
 * must not be private.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileSetting_MembersInjector implements MembersInjector {
  private final Provider mAmplitudeAnalyticsClassProvider;

  private final Provider mProfilePresenterProvider;

  public ProfileSetting_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mProfilePresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
  }

  public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mProfilePresenterProvider) {
    return new ProfileSetting_MembersInjector(
        mAmplitudeAnalyticsClassProvider, mProfilePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ProfileSetting) instance);
  }

  public void injectMembers(ProfileSetting instance) {
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(
        instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectMProfilePresenter(instance, (ProfilePresenter) mProfilePresenterProvider.get());
  }

  public static void injectMProfilePresenter(
      ProfileSetting instance,
      ProfilePresenter<ProfileSettingMvpView> mProfilePresenter) {
    instance.mProfilePresenter = mProfilePresenter;
  }
}
