package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a new CurrentTestSeriesPresenter on each get(). Because it implements a_2 itself, it can
 * stand wherever an a_2 source is expected.
 */
public final class CurrentTestSeriesPresenter_Factory<V extends CurrentTestSeriesMvpView>
        implements a_2 {
    private final a_2 dataManagerProvider;

    private final a_2 schedulerProvider;

    private final a_2 compositeDisposableProvider;

    public CurrentTestSeriesPresenter_Factory(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CurrentTestSeriesPresenter<V> get() {
        // Sources are read in constructor order. A wrongly typed result throws ClassCastException
        // before the constructor runs, so no partial presenter exists.
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    public static <V extends CurrentTestSeriesMvpView> CurrentTestSeriesPresenter_Factory<V> create(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        return new CurrentTestSeriesPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from given values without going through any a_2 source. The compiler
     * checks V only where this is called.
     */
    public static <V extends CurrentTestSeriesMvpView> CurrentTestSeriesPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            zj.a_2 compositeDisposable) {
        return new CurrentTestSeriesPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
