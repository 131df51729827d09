package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a new TrialPresenter on every get() and caches nothing, so each caller receives its own
 * instance.
 */
public final class TrialPresenter_Factory<V extends TrialContract.View> implements a_2<TrialPresenter<V>> {
 private final a_2 dataManagerProvider;

 private final a_2 schedulerProvider;

 private final a_2 compositeDisposableProvider;

 public TrialPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider, a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

 public static <V extends TrialContract.View> TrialPresenter_Factory<V> create(a_2 dataManagerProvider, a_2 schedulerProvider, a_2 compositeDisposableProvider) {
    return new TrialPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

 /**
  * Builds the presenter directly from plain values, without going through the stored sources.
  */
 public static <V extends TrialContract.View> TrialPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, zj.a_2 compositeDisposable) {
    return new TrialPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

 @Override
 public TrialPresenter<V> get() {
    // Each source is read once per call and cast. A value of the wrong type throws
    // ClassCastException here.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (zj.a_2) compositeDisposableProvider.get());
  }
}
