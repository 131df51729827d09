package com.jalnotia.app.ui.testLatest.test;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * V is unchecked because a_2 is implemented raw. Each get() returns a new TestPresenter.
 */
public final class TestPresenter_Factory<V extends TestMvpView> implements a_2 {
    private final a_2 dataManagerProvider;

    private final a_2 schedulerProvider;

    private final a_2 compositeDisposableProvider;

    public TestPresenter_Factory(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TestPresenter<V> get() {
        // Calls get() on all three providers on every call, matching the constructor's argument
        // order.
        return newInstance(
                (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    public static <V extends TestMvpView> TestPresenter_Factory<V> create(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        return new TestPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /** Proxies {@link TestPresenter#TestPresenter(DataManager,SchedulerProvider,zj.a_2)}. */
    public static <V extends TestMvpView> TestPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            zj.a_2 compositeDisposable) {
        return new TestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
