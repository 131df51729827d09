package com.jalnotia.app.ui.profile.profileSetting;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;

import wh.a_2;

public final class ProfileSetting_MembersInjector implements a_2 {
  private final zk.a_2 mAmplitudeAnalyticsClassProvider;

  private final zk.a_2 mProfilePresenterProvider;

  public ProfileSetting_MembersInjector(
      zk.a_2 mAmplitudeAnalyticsClassProvider,
      zk.a_2 mProfilePresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
  }

  public static a_2 create(
      zk.a_2 mAmplitudeAnalyticsClassProvider,
      zk.a_2 mProfilePresenterProvider) {
    return new ProfileSetting_MembersInjector(
        mAmplitudeAnalyticsClassProvider, mProfilePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ProfileSetting) instance);
  }

  /**
   * Base fragment fields are injected before the presenter, so members declared in the superclass
   * are set first.
   */
  public void injectMembers(ProfileSetting instance) {
    BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(
        instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    // The cast to raw ProfilePresenter is unchecked against the view type parameter.
    injectMProfilePresenter(instance, (ProfilePresenter) mProfilePresenterProvider.get());
  }

  public static void injectMProfilePresenter(
      ProfileSetting instance,
      ProfilePresenter<ProfileSettingMvpView> mProfilePresenter) {
    // Writes the field directly, so ProfileSetting.mProfilePresenter must stay visible to this
    // package.
    instance.mProfilePresenter = mProfilePresenter;
  }
}
