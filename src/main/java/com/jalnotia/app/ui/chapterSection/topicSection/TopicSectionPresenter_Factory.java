package com.jalnotia.app.ui.chapterSection.topicSection;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Nothing is cached here: each get() builds a new, distinct presenter.
 */
public final class TopicSectionPresenter_Factory<V extends TopicSectionMvpView> implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 schedulerProvider;

  private final a_2 compositeDisposableProvider;

  public TopicSectionPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicSectionPresenter<V> get() {
    // Providers are read in constructor-argument order. A wrongly typed value fails at its cast.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends TopicSectionMvpView> TopicSectionPresenter_Factory<V> create(
      a_2 dataManagerProvider, a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new TopicSectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready values, skipping the providers.
   */
  public static <V extends TopicSectionMvpView> TopicSectionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new TopicSectionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
