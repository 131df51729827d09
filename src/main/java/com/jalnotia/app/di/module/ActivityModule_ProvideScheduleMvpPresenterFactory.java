/*
 * Maps a SchedulePresenter to the ScheduleMvpPresenter<ScheduleMvpView> binding. get() draws the
 * concrete presenter from its provider, and ActivityModule.provideScheduleMvpPresenter returns it
 * under the interface type. Both the module and the provider are fixed at construction.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.schedule.ScheduleMvpPresenter;
import com.jalnotia.app.ui.schedule.ScheduleMvpView;
import com.jalnotia.app.ui.schedule.SchedulePresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideScheduleMvpPresenterFactory implements Factory<ScheduleMvpPresenter<ScheduleMvpView>> {
    private final ActivityModule module;
    private final Provider<SchedulePresenter> presenterProvider;

    public ActivityModule_ProvideScheduleMvpPresenterFactory(ActivityModule module, Provider presenter) {
        this.module = module;
        this.presenterProvider = presenter;
    }

    @Override
    public ScheduleMvpPresenter<ScheduleMvpView> get() {
        // Each call goes back to the provider, because this class keeps no result.
        return provideScheduleMvpPresenter(module, (SchedulePresenter) presenterProvider.get());
    }

    public static ActivityModule_ProvideScheduleMvpPresenterFactory create(ActivityModule module, Provider presenter) {
        return new ActivityModule_ProvideScheduleMvpPresenterFactory(module, presenter);
    }

    /**
     * Null from the module is turned into NullPointerException rather than returned.
     */
    public static ScheduleMvpPresenter<ScheduleMvpView> provideScheduleMvpPresenter(ActivityModule module, SchedulePresenter<ScheduleMvpView> presenter) {
        return (ScheduleMvpPresenter) Preconditions.checkNotNull(module.provideScheduleMvpPresenter(presenter));
    }
}
