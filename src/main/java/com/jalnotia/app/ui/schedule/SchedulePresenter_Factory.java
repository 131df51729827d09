package com.jalnotia.app.ui.schedule;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

/**
 * Builds SchedulePresenter instances from three providers. Nothing is resolved until get() is
 * called.
 */
public final class SchedulePresenter_Factory<V extends ScheduleMvpView> implements zk.a_2 {
  private final zk.a_2 dataManagerProvider;

  private final zk.a_2 schedulerProvider;

  private final zk.a_2 compositeDisposableProvider;

  public SchedulePresenter_Factory(zk.a_2 dataManagerProvider,
      zk.a_2 schedulerProvider,
      zk.a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call returns a new presenter. Provider results are cast to the constructor types, so a
   * provider of the wrong type fails with a ClassCastException.
   */
  @Override
  public SchedulePresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends ScheduleMvpView> SchedulePresenter_Factory<V> create(
      zk.a_2 dataManagerProvider, zk.a_2 schedulerProvider,
      zk.a_2 compositeDisposableProvider) {
    return new SchedulePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready values, without providers.
   */
  public static <V extends ScheduleMvpView> SchedulePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new SchedulePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
