/*
 * Builds OfflineVideoListPresenter instances for Dagger from three providers. get() pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable and passes them, in that order, to
 * newInstance, which calls the presenter's constructor.
 */
package com.jalnotia.app.ui.download.offline;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflineVideoListPresenter_Factory<V extends OfflineVideoListMvpView>
    implements Provider<OfflineVideoListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfflineVideoListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OfflineVideoListPresenter<V> get() {
    // Each get() makes a new presenter object, though the three dependencies it receives may be
    // shared if their providers return the same object.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OfflineVideoListMvpView> OfflineVideoListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfflineVideoListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so a caller holding the three dependencies can build the presenter without any
   * providers; V is chosen by the caller and is checked only against its bound.
   */
  public static <V extends OfflineVideoListMvpView> OfflineVideoListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OfflineVideoListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
