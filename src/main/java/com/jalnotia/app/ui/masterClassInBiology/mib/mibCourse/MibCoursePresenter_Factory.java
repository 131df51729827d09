package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds MibCoursePresenter instances from three providers. V is picked by whoever calls create or
 * the constructor, and is not checked at runtime.
 */
public final class MibCoursePresenter_Factory<V extends MibCourseMvpView> implements a_2<MibCoursePresenter<V>> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<zj.a_2> compositeDisposableProvider;

  public MibCoursePresenter_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MibCoursePresenter<V> get() {
    // Returns a new presenter on every call, asking each of the three providers again. No instance
    // is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MibCourseMvpView> MibCoursePresenter_Factory<V> create(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    return new MibCoursePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready values, bypassing the providers.
   */
  public static <V extends MibCourseMvpView> MibCoursePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new MibCoursePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
