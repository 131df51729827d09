/*
 * Builds ProfilePresenter instances for dependency injection. It stores three untyped providers
 * and, on each get(), casts their values to DataManager, SchedulerProvider and CompositeDisposable
 * before calling the constructor through newInstance. Because the providers are raw types, a
 * provider of the wrong type fails with ClassCastException only when get() runs, not when the
 * factory is created.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ProfilePresenter_Factory<V extends ProfileSettingMvpView> implements Factory {
    private final Provider dataManagerProvider;
    private final Provider schedulerProvider;
    private final Provider compositeDisposableProvider;

    public ProfilePresenter_Factory(
        Provider dataManagerProvider,
        Provider schedulerProvider,
        Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ProfilePresenter<V> get() {
        // Each call pulls a fresh value from every provider and builds a new presenter. Whether
        // the three collaborators are shared between presenters depends on how those providers are
        // scoped.
        return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    public static <V extends ProfileSettingMvpView> ProfilePresenter_Factory<V> create(
        Provider dataManagerProvider,
        Provider schedulerProvider,
        Provider compositeDisposableProvider) {
        return new ProfilePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends ProfileSettingMvpView> ProfilePresenter<V> newInstance(
        DataManager dataManager, SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        return new ProfilePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
