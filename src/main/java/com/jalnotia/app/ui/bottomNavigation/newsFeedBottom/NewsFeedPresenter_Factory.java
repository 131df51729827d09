/*
 * Supplies NewsFeedPresenter to dependency injection. It holds three untyped providers; create and
 * the constructor only store them, so nothing is resolved until get(). Each get() pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from those providers and builds a fresh
 * presenter through newInstance.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsFeedPresenter_Factory<V extends NewsFeedMvpView> implements Provider {

    /**
     * The providers are raw, and get() casts what they return, so each must supply the matching
     * type or get() throws ClassCastException.
     */
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public NewsFeedPresenter_Factory(Provider dataManagerProvider,
                                     Provider schedulerProvider,
                                     Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends NewsFeedMvpView> com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        return new com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter directly from already resolved dependencies, without any providers.
     */
    public static <V extends NewsFeedMvpView> NewsFeedPresenter<V> newInstance(DataManager dataManager,
                                                                               SchedulerProvider schedulerProvider,
                                                                               CompositeDisposable compositeDisposable) {
        return new NewsFeedPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Queries each provider again on every call, so every call returns a new presenter.
     */
    @Override
    public NewsFeedPresenter<V> get() {
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (SchedulerProvider) schedulerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }

}
