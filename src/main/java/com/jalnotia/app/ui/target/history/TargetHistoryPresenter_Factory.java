package com.jalnotia.app.ui.target.history;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * V is erased at runtime, so one factory object can serve whatever view type the caller names in
 * create.
 */
public final class TargetHistoryPresenter_Factory<V extends TargetHistoryMvpView> implements a_2<TargetHistoryPresenter<V>> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<zj.a_2> compositeDisposableProvider;

  public TargetHistoryPresenter_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TargetHistoryPresenter<V> get() {
    // Builds a new presenter on every call, pulling each of the three dependencies afresh from its
    // provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TargetHistoryMvpView> TargetHistoryPresenter_Factory<V> create(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    return new TargetHistoryPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes already resolved values and skips the providers entirely, so nothing is looked up here.
   */
  public static <V extends TargetHistoryMvpView> TargetHistoryPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new TargetHistoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
