/*
 * Builds DownloadListPresenter instances for Dagger: the constructor keeps providers for the
 * DataManager, SchedulerProvider and CompositeDisposable, and each get() pulls one value from each
 * and passes them to the presenter constructor.
 */
package com.jalnotia.app.ui.download;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class DownloadListPresenter_Factory<V extends DownloadListMvpView> implements Provider<DownloadListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DownloadListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DownloadListPresenter<V> get() {
    // Each call builds a new presenter; whether the dependencies are shared between presenters
    // depends on the providers' own bindings.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static <V extends DownloadListMvpView> DownloadListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DownloadListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand, with no provider lookup; get() goes
   * through it too.
   */
  public static <V extends DownloadListMvpView> DownloadListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new DownloadListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
