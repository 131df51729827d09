package com.jalnotia.app.ui.testLatest.summary;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Implements a_2 raw, so V is not checked and is fixed by whoever calls create. Every get() builds
 * a fresh presenter.
 */
public final class TestAnalysisSummaryPresenter_Factory<V extends TestAnalysisSummaryMvpView>
        implements a_2 {
    private final a_2 dataManagerProvider;

    private final a_2 schedulerProvider;

    private final a_2 compositeDisposableProvider;

    public TestAnalysisSummaryPresenter_Factory(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TestAnalysisSummaryPresenter<V> get() {
        // Calls get() once per provider on each call. The dependencies are whatever the providers
        // yield at that moment.
        return newInstance(
                (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    public static <V extends TestAnalysisSummaryMvpView>
    TestAnalysisSummaryPresenter_Factory<V> create(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        return new TestAnalysisSummaryPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Proxies {@link TestAnalysisSummaryPresenter#TestAnalysisSummaryPresenter(DataManager,SchedulerProvider,zj.a_2)}.
     */
    public static <V extends TestAnalysisSummaryMvpView> TestAnalysisSummaryPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            zj.a_2 compositeDisposable) {
        // Lets code that already holds the dependencies build a presenter without any providers.
        return new TestAnalysisSummaryPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
