/*
 * Fills a ProfileFragment's injected fields from two providers. The constructor and create only
 * store the providers, so nothing is resolved until injectMembers runs. At that point it takes a
 * value from each provider and assigns the analytics object through BaseFragment_MembersInjector
 * and the presenter through injectMProfilePresenter.
 */
package com.jalnotia.app.ui.profile;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment_MembersInjector;
import com.jalnotia.app.ui.profile.profileSetting.ProfilePresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

    private final Provider<ProfilePresenter<ProfileSettingMvpView>> mProfilePresenterProvider;

    public ProfileFragment_MembersInjector(
            Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
            Provider<ProfilePresenter<ProfileSettingMvpView>> mProfilePresenterProvider) {
        this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
        this.mProfilePresenterProvider = mProfilePresenterProvider;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
            Provider<ProfilePresenter<ProfileSettingMvpView>> mProfilePresenterProvider) {
        return new ProfileFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, mProfilePresenterProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The analytics object is assigned through the base-fragment injector rather than
        // directly. Each call to get happens here, at injection time, not when the injector is
        // created.
        BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
        injectMProfilePresenter(instance, mProfilePresenterProvider.get());
    }

    /**
     * Static, so other code can set the presenter from a value it already holds without a
     * provider. It writes the field directly, so mProfilePresenter must not be private.
     */
    public static void injectMProfilePresenter(ProfileFragment instance,
                                               ProfilePresenter<ProfileSettingMvpView> mProfilePresenter) {
        instance.mProfilePresenter = mProfilePresenter;
    }
}
