/*
 * Creates TestPresenter objects. get() pulls one value from each of its three providers, casts
 * them to DataManager, SchedulerProvider and CompositeDisposable, and passes them to newInstance,
 * which calls the presenter constructor. create only wraps the providers. newInstance can build a
 * presenter from ready objects without a factory.
 */
package com.jalnotia.app.ui.testLatest.test;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * V is unchecked because Provider is implemented raw. Each get() returns a new TestPresenter.
 */
public final class TestPresenter_Factory<V extends TestMvpView> implements Factory {
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public TestPresenter_Factory(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TestPresenter<V> get() {
        // The providers are read in constructor-parameter order and queried again on every get().
        // A provider of the wrong type surfaces here as a ClassCastException.
        return newInstance(
                (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    public static <V extends TestMvpView> TestPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        // V comes from the caller's type argument and affects only the static type of the
        // presenters returned later.
        return new TestPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /** Proxies {@link TestPresenter#TestPresenter(DataManager,SchedulerProvider,CompositeDisposable)}. */
    public static <V extends TestMvpView> TestPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new TestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
