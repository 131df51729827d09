/*
 * Dagger factory for ReportFlashCardPresenter. It keeps providers for the data manager, the
 * scheduler provider and the composite disposable. Each get call asks all three for a value and
 * hands them to newInstance, which runs the presenter's constructor.
 */
package com.jalnotia.app.ui.report.flashcard;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The class implements the raw Factory type, so the type parameter V exists only on this class and
 * its methods.
 */
public final class ReportFlashCardPresenter_Factory<V extends ReportFlashCardMvpView> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public ReportFlashCardPresenter_Factory(Provider dataManagerProvider, Provider schedulerProvider, Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static <V extends ReportFlashCardMvpView> ReportFlashCardPresenter_Factory<V> create(Provider dataManagerProvider, Provider schedulerProvider, Provider compositeDisposableProvider) {
    return new ReportFlashCardPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReportFlashCardMvpView> ReportFlashCardPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ReportFlashCardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public ReportFlashCardPresenter<V> get() {
    // Every call builds a new presenter. Whether the three dependencies are the same objects each
    // time depends on the providers.
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (CompositeDisposable) compositeDisposableProvider.get());
  }
}
