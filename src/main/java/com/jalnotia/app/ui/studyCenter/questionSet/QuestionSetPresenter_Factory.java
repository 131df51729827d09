package com.jalnotia.app.ui.studyCenter.questionSet;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

public final class QuestionSetPresenter_Factory<V extends QuestionSetContract.View> implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 schedulerProvider;

  private final a_2 compositeDisposableProvider;

  public QuestionSetPresenter_Factory(a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QuestionSetPresenter<V> get() {
    // Each call asks all three providers again and builds a new presenter. The casts throw
    // ClassCastException if a provider returns another type.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (zj.a_2) compositeDisposableProvider.get());
  }

  public static <V extends QuestionSetContract.View> QuestionSetPresenter_Factory<V> create(
      a_2 dataManagerProvider,
      a_2 schedulerProvider,
      a_2 compositeDisposableProvider) {
    return new QuestionSetPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build a presenter without a
   * factory. V is unchecked and is fixed only by the caller.
   */
  public static <V extends QuestionSetContract.View> QuestionSetPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new QuestionSetPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
