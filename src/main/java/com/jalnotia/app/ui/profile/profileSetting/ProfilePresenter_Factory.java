package com.jalnotia.app.ui.profile.profileSetting;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Creates ProfilePresenter instances from three dependency sources. Every get() call builds a new
 * presenter, so a caller that needs one shared instance has to keep it.
 */
public final class ProfilePresenter_Factory<V extends ProfileSettingMvpView> implements a_2 {
    private final a_2 dataManagerProvider;
    private final a_2 schedulerProvider;
    private final a_2 compositeDisposableProvider;

    public ProfilePresenter_Factory(
        a_2 dataManagerProvider,
        a_2 schedulerProvider,
        a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ProfilePresenter<V> get() {
        // Each source value is cast to the constructor's parameter type. A source that yields
        // another type fails here with ClassCastException.
        return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    /**
     * create only stores the sources. Nothing is resolved until get() is called.
     */
    public static <V extends ProfileSettingMvpView> ProfilePresenter_Factory<V> create(
        a_2 dataManagerProvider,
        a_2 schedulerProvider,
        a_2 compositeDisposableProvider) {
        return new ProfilePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends ProfileSettingMvpView> ProfilePresenter<V> newInstance(
        DataManager dataManager, SchedulerProvider schedulerProvider,
        zj.a_2 compositeDisposable) {
        return new ProfilePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
