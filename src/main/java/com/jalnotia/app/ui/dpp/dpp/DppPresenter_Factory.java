/*
 * Builds DppPresenter instances from a data manager, a scheduler provider and a composite
 * disposable. Each get() call draws one value from each provider and passes them to newInstance,
 * which calls the constructor. create only wraps the three providers. Whether two presenters share
 * a DataManager or a disposable depends on how those providers are bound, not on this class.
 */
package com.jalnotia.app.ui.dpp.dpp;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DppPresenter_Factory<V extends DppMvpView> implements Factory<DppPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DppPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DppPresenter<V> get() {
    // This class keeps no cache, so every call builds a new DppPresenter. The arguments are read
    // in the order the constructor takes them.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DppMvpView> DppPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DppPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so code that already holds the concrete dependencies can build a presenter without
   * wrapping them in providers.
   */
  public static <V extends DppMvpView> DppPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new DppPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
