/*
 * Supplies the profile-setting presenter to Dagger. get() asks the provider for a ProfilePresenter
 * and passes it through ActivityModule.provideProfileSettingMvpPresenter, which returns it under
 * its ProfileSettingMvpPresenter interface. Each get() call repeats both steps, because the
 * factory keeps no instance of its own.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.profile.profileSetting.ProfilePresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpPresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpView;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideProfileSettingMvpPresenterFactory implements Factory<ProfileSettingMvpPresenter<ProfileSettingMvpView>> {
    private final ActivityModule module;
    private final Provider<ProfilePresenter> presenterProvider;

    /**
     * Stores the provider without calling it, so no presenter is built until get() runs.
     */
    public ActivityModule_ProvideProfileSettingMvpPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public ProfileSettingMvpPresenter<ProfileSettingMvpView> get() {
        return provideProfileSettingMvpPresenter(module, (ProfilePresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideProfileSettingMvpPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideProfileSettingMvpPresenterFactory(module, presenter);
    }

    /**
     * Static, so a caller that already holds a presenter can use the module binding without a
     * factory. A null result from the module throws NullPointerException instead of being
     * returned.
     */
    public static ProfileSettingMvpPresenter<ProfileSettingMvpView> provideProfileSettingMvpPresenter(ActivityModule module, ProfilePresenter<ProfileSettingMvpView> presenter) {
        return (ProfileSettingMvpPresenter) Preconditions.checkNotNull(module.provideProfileSettingMvpPresenter(presenter));
    }
}
