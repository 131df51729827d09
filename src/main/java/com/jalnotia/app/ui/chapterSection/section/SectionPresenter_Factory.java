package com.jalnotia.app.ui.chapterSection.section;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Each get() builds a new SectionPresenter, pulling every dependency from its provider at that
 * moment.
 */
@SuppressWarnings("unchecked")
public final class SectionPresenter_Factory<V extends SectionMvpView> implements a_2 {
  private final a_2 dataManagerProvider;
  private final a_2 schedulerProvider;
  private final a_2 compositeDisposableProvider;

  public SectionPresenter_Factory(
      a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SectionPresenter<V> get() {
    // The casts are unchecked. A provider returning the wrong type fails with ClassCastException
    // here.
    return newInstance(
        (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (zj.a_2) compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public static <V extends SectionMvpView> SectionPresenter_Factory<V> create(
      a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new SectionPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from values, without going through the providers.
   */
  public static <V extends SectionMvpView> SectionPresenter<V> newInstance(DataManager dataManager,
                                                                           SchedulerProvider schedulerProvider, zj.a_2 compositeDisposable) {
    return new SectionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
