package com.jalnotia.app.ui.testLatest.testList;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a new TestListPresenter on each get(). Because the factory is itself an a_2, it can be
 * passed anywhere an a_2 source is expected.
 */
public final class TestListPresenter_Factory<V extends TestListMvpView>
        implements a_2 {
    private final a_2 dataManagerProvider;

    private final a_2 schedulerProvider;

    private final a_2 compositeDisposableProvider;

    public TestListPresenter_Factory(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TestListPresenter<V> get() {
        // The three sources are read in argument order. A result of the wrong type throws
        // ClassCastException before any presenter is built.
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    public static <V extends TestListMvpView> TestListPresenter_Factory<V> create(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        return new TestListPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from ready values without any a_2 source. V is only checked by the
     * compiler at the call site.
     */
    public static <V extends TestListMvpView> TestListPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            zj.a_2 compositeDisposable) {
        return new TestListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
