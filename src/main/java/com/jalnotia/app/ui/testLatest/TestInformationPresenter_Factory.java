package com.jalnotia.app.ui.testLatest;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a new TestInformationPresenter on every get() call. Nothing is cached, so each presenter
 * takes whatever its three sources return at that moment.
 */
public final class TestInformationPresenter_Factory<V extends TestInformationMvpView> implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 schedulerProvider;

  private final a_2 compositeDisposableProvider;

  public TestInformationPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TestInformationPresenter<V> get() {
    // A source that returns the wrong type fails here with ClassCastException. The argument order
    // must match newInstance.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends TestInformationMvpView> TestInformationPresenter_Factory<V> create(
      a_2 dataManagerProvider, a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new TestInformationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from objects the caller already has, without using any source.
   */
  public static <V extends TestInformationMvpView> TestInformationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new TestInformationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
