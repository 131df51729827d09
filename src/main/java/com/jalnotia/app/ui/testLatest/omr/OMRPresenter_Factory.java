package com.jalnotia.app.ui.testLatest.omr;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Creates a new OMRPresenter on every get() call. Two calls give two presenters, each with the
 * dependencies its sources return at that moment.
 */
public final class OMRPresenter_Factory<V extends OMRContract.View> implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 schedulerProvider;

  private final a_2 compositeDisposableProvider;

  public OMRPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OMRPresenter<V> get() {
    // The casts fail with ClassCastException if a source returns another type; the sources are
    // read in constructor order.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends OMRContract.View> OMRPresenter_Factory<V> create(
      a_2 dataManagerProvider, a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new OMRPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from objects the caller already has, without going through the
   * sources.
   */
  public static <V extends OMRContract.View> OMRPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, zj.a_2 compositeDisposable) {
    return new OMRPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
