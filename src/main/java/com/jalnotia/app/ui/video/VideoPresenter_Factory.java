/*
 * Creates VideoPresenter objects from a data manager, a scheduler source and a
 * CompositeDisposable. They come either from three stored Provider sources or, through
 * newInstance, from values already at hand.
 */
package com.jalnotia.app.ui.video;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new VideoPresenter on each get(). Because it implements Factory itself, it can be handed to
 * anything that reads an Provider source.
 */
public final class VideoPresenter_Factory<V extends VideoMvpView> implements Factory {
    private final Provider dataManagerProvider;

    private final Provider schedulerProvider;

    private final Provider compositeDisposableProvider;

    public VideoPresenter_Factory(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call invokes get() on all three providers and casts the results; a provider of the
     * wrong type throws ClassCastException here.
     */
    @Override
    public VideoPresenter<V> get() {
        return newInstance(
                (DataManager) dataManagerProvider.get(),
                (SchedulerProvider) schedulerProvider.get(),
                (CompositeDisposable) compositeDisposableProvider.get());
    }

    /**
     * V is fixed by the caller's target type; the stored providers are raw, so V is never checked
     * against them.
     */
    public static <V extends VideoMvpView> VideoPresenter_Factory<V> create(
            Provider dataManagerProvider,
            Provider schedulerProvider,
            Provider compositeDisposableProvider) {
        return new VideoPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * get() goes through this method, so changing how a VideoPresenter is constructed here changes
     * both paths.
     */
    public static <V extends VideoMvpView> VideoPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new VideoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
