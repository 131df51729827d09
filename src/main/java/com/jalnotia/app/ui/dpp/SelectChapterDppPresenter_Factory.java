/*
 * Supplies SelectChapterDppPresenter objects. get() takes one value from each of the three stored
 * providers and passes them to newInstance, the single place here where the presenter constructor
 * is called.
 */
package com.jalnotia.app.ui.dpp;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectChapterDppPresenter_Factory<V extends SelectChapterDppMvpView>
    implements Provider<SelectChapterDppPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectChapterDppPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectChapterDppPresenter<V> get() {
    // Dependencies are fetched in constructor-argument order, and each call yields a new presenter
    // even when the providers return shared dependencies.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() runs, so a failing provider surfaces
   * at that point rather than here.
   */
  public static <V extends SelectChapterDppMvpView> SelectChapterDppPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectChapterDppPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * V is inferred at the call site and is bounded only by SelectChapterDppMvpView.
   */
  public static <V extends SelectChapterDppMvpView> SelectChapterDppPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectChapterDppPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
