package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a new NotificationBottomPresenter on every get() and caches nothing, so each caller
 * receives its own instance.
 */
public final class NotificationBottomPresenter_Factory<V extends NotificationBottomMvpView> implements a_2<NotificationBottomPresenter<V>> {
 private final a_2 dataManagerProvider;

 private final a_2 schedulerProvider;

 private final a_2 compositeDisposableProvider;

 public NotificationBottomPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

 public static <V extends NotificationBottomMvpView> NotificationBottomPresenter_Factory<V> create(a_2 dataManagerProvider, a_2 schedulerProvider, a_2 compositeDisposableProvider) {
    return new NotificationBottomPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

 /**
  * Builds the presenter directly from plain values, without going through the stored sources.
  */
 public static <V extends NotificationBottomMvpView> NotificationBottomPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, zj.a_2 compositeDisposable) {
    return new NotificationBottomPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }

 @Override
 public NotificationBottomPresenter<V> get() {
    // Each source is read once per call and cast. A value of the wrong type throws
    // ClassCastException here.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (zj.a_2) compositeDisposableProvider.get());
  }
}
