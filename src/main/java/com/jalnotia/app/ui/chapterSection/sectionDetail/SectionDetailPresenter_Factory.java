package com.jalnotia.app.ui.chapterSection.sectionDetail;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

@SuppressWarnings("unchecked")
public final class SectionDetailPresenter_Factory<V extends SectionDetailMvpView> implements a_2 {
  private final a_2 dataManagerProvider;
  private final a_2 schedulerProvider;
  private final a_2 compositeDisposableProvider;

  public SectionDetailPresenter_Factory(
      a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SectionDetailPresenter<V> get() {
    return newInstance(
        (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends SectionDetailMvpView> SectionDetailPresenter_Factory<V> create(
      a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new SectionDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SectionDetailMvpView> SectionDetailPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new SectionDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
