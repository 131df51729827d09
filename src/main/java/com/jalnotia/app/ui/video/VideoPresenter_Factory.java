package com.jalnotia.app.ui.video;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a new VideoPresenter on each get(). Because it implements a_2 itself, it can be handed to
 * anything that reads an a_2 source.
 */
public final class VideoPresenter_Factory<V extends VideoMvpView> implements a_2 {
    private final a_2 dataManagerProvider;

    private final a_2 schedulerProvider;

    private final a_2 compositeDisposableProvider;

    public VideoPresenter_Factory(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public VideoPresenter<V> get() {
        // The three sources are read in argument order. A wrongly typed result throws
        // ClassCastException before any presenter exists.
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (SchedulerProvider) schedulerProvider.get(),
                (zj.a_2) compositeDisposableProvider.get());
    }

    public static <V extends VideoMvpView> VideoPresenter_Factory<V> create(
            a_2 dataManagerProvider,
            a_2 schedulerProvider,
            a_2 compositeDisposableProvider) {
        return new VideoPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from ready values. V is fixed by the caller and checked only by
     * the compiler.
     */
    public static <V extends VideoMvpView> VideoPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            zj.a_2 compositeDisposable) {
        return new VideoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
