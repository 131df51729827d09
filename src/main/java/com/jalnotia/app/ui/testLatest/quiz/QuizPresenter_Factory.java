/*
 * Builds QuizPresenter objects from three providers. get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable, casts them and passes them to newInstance, which
 * calls the presenter constructor. create only wraps the providers. newInstance lets a caller
 * build a presenter from ready values without any provider.
 */
package com.jalnotia.app.ui.testLatest.quiz;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Implements Provider raw, so V is unchecked and each caller of create picks it. get() builds a new
 * QuizPresenter on every call.
 */
public final class QuizPresenter_Factory<V extends QuizMvpView> implements Factory {
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public QuizPresenter_Factory(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public QuizPresenter<V> get() {
        // All three providers are queried on every get(), so a provider that does not cache gives
        // each presenter its own disposable container.
        return newInstance(
                (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    public static <V extends QuizMvpView> QuizPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        // The caller's type argument V affects only the static type of the presenters returned
        // later.
        return new QuizPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /** Proxies {@link QuizPresenter#QuizPresenter(DataManager,SchedulerProvider,CompositeDisposable)}. */
    public static <V extends QuizMvpView> QuizPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new QuizPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
