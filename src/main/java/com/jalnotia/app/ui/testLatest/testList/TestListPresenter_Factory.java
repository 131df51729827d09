package com.jalnotia.app.ui.testLatest.testList;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new TestListPresenter on each get(). Because the factory is itself an Provider, it can be
 * passed anywhere an Provider source is expected.
 */
public final class TestListPresenter_Factory<V extends TestListMvpView>
        implements Factory {
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public TestListPresenter_Factory(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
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
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    public static <V extends TestListMvpView> TestListPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        return new TestListPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from ready values without any Provider source. V is only checked by the
     * compiler at the call site.
     */
    public static <V extends TestListMvpView> TestListPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new TestListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
