package com.jalnotia.app.ui.studyCenter;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * V is erased at runtime, so one factory serves presenters for any view type; nothing here checks
 * V.
 */
public final class StudyCenterPresenter_Factory<V extends StudyCenterMvpView> implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 schedulerProvider;

  private final a_2 compositeDisposableProvider;

  public StudyCenterPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on each call, built from whatever the three fields supply at that
   * moment.
   */
  @Override
  public StudyCenterPresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends StudyCenterMvpView> StudyCenterPresenter_Factory<V> create(
      a_2 dataManagerProvider, a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new StudyCenterPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends StudyCenterMvpView> StudyCenterPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new StudyCenterPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
