package com.jalnotia.app.ui.target.selectTest;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * V is erased at runtime, so one factory object can produce presenters for any view type the
 * caller names.
 */
public final class SelectTestPresenter_Factory<V extends SelectTestMvpView> implements a_2<SelectTestPresenter<V>> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<zj.a_2> compositeDisposableProvider;

  public SelectTestPresenter_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectTestPresenter<V> get() {
    // Every call returns a new presenter and asks each provider again for its dependency.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectTestMvpView> SelectTestPresenter_Factory<V> create(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    return new SelectTestPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds from values the caller already holds and bypasses the providers.
   */
  public static <V extends SelectTestMvpView> SelectTestPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new SelectTestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
