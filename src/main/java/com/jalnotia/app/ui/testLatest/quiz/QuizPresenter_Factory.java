package com.jalnotia.app.ui.testLatest.quiz;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Implements a_2 raw, so V is unchecked and each caller of create picks it. get() builds a new
 * QuizPresenter on every call.
 */
public final class QuizPresenter_Factory<V extends QuizMvpView> implements a_2 {
    private final a_2 dataManagerProvider;

    private final a_2 schedulerProvider;

    private final a_2 compositeDisposableProvider;

    public QuizPresenter_Factory(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public QuizPresenter<V> get() {
        // Each call asks all three providers again, in the constructor's argument order.
        return newInstance(
                (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    public static <V extends QuizMvpView> QuizPresenter_Factory<V> create(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        return new QuizPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /** Proxies {@link QuizPresenter#QuizPresenter(DataManager,SchedulerProvider,zj.a_2)}. */
    public static <V extends QuizMvpView> QuizPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            zj.a_2 compositeDisposable) {
        return new QuizPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
