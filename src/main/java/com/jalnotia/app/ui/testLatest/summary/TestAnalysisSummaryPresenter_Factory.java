/*
 * Supplies TestAnalysisSummaryPresenter objects. get() takes one value from each of three
 * providers (data manager, scheduler provider and disposable container), casts them and forwards
 * them to newInstance, which calls the presenter constructor. create wraps the providers without
 * querying them. Callers therefore call create once and then get() once for each presenter they
 * need.
 */
package com.jalnotia.app.ui.testLatest.summary;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Implements Provider raw, so V is not checked and is fixed by whoever calls create. Every get() builds
 * a fresh presenter.
 */
public final class TestAnalysisSummaryPresenter_Factory<V extends TestAnalysisSummaryMvpView>
        implements Factory {
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public TestAnalysisSummaryPresenter_Factory(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TestAnalysisSummaryPresenter<V> get() {
        // Cast failures surface here, at get(), and not at create, because create stores the
        // providers without reading them.
        return newInstance(
                (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    public static <V extends TestAnalysisSummaryMvpView>
    TestAnalysisSummaryPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        return new TestAnalysisSummaryPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Proxies {@link TestAnalysisSummaryPresenter#TestAnalysisSummaryPresenter(DataManager,SchedulerProvider,CompositeDisposable)}.
     */
    public static <V extends TestAnalysisSummaryMvpView> TestAnalysisSummaryPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // A direct constructor call with the given arguments. No provider is involved, so callers
        // that already hold the objects can build a presenter without the factory.
        return new TestAnalysisSummaryPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
