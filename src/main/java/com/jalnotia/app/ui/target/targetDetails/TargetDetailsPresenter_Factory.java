package com.jalnotia.app.ui.target.targetDetails;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * V is erased at runtime, so one factory object can serve any view type the caller names.
 */
public final class TargetDetailsPresenter_Factory<V extends TargetDetailsMvpView> implements a_2<TargetDetailsPresenter<V>> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<zj.a_2> compositeDisposableProvider;

  public TargetDetailsPresenter_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TargetDetailsPresenter<V> get() {
    // Creates a new presenter each time and pulls fresh dependencies from the three providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TargetDetailsMvpView> TargetDetailsPresenter_Factory<V> create(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    return new TargetDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Uses values the caller has already resolved and never touches the providers.
   */
  public static <V extends TargetDetailsMvpView> TargetDetailsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new TargetDetailsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
