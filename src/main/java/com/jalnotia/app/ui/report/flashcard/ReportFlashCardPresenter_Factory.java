package com.jalnotia.app.ui.report.flashcard;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds a ReportFlashCardPresenter from the three providers.
 */
public final class ReportFlashCardPresenter_Factory<V extends ReportFlashCardMvpView> implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 schedulerProvider;

  private final a_2 compositeDisposableProvider;

  public ReportFlashCardPresenter_Factory(a_2 dataManagerProvider, a_2 schedulerProvider, a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The type argument V is only checked at compile time. The factory's construction does not
   * depend on it.
   */
  public static <V extends ReportFlashCardMvpView> ReportFlashCardPresenter_Factory<V> create(a_2 dataManagerProvider, a_2 schedulerProvider, a_2 compositeDisposableProvider) {
    return new ReportFlashCardPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportFlashCardMvpView> ReportFlashCardPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, zj.a_2 compositeDisposable) {
    return new ReportFlashCardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public ReportFlashCardPresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (zj.a_2) compositeDisposableProvider.get());
  }
}
