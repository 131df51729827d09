package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new CurrentTestSeriesPresenter on each get(). Because it implements Factory itself, it can
 * stand wherever an Provider source is expected.
 */
public final class CurrentTestSeriesPresenter_Factory<V extends CurrentTestSeriesMvpView>
        implements Factory {
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public CurrentTestSeriesPresenter_Factory(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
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
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    public static <V extends CurrentTestSeriesMvpView> CurrentTestSeriesPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        return new CurrentTestSeriesPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from given values without going through any Provider source. The compiler
     * checks V only where this is called.
     */
    public static <V extends CurrentTestSeriesMvpView> CurrentTestSeriesPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new CurrentTestSeriesPresenter<V>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
