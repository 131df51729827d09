/*
 * Builds SelectTestPresenter objects for Dagger from a data manager, a scheduler provider and a
 * composite disposable. get asks each of the three providers for one value per call and hands them
 * to newInstance, which calls the presenter constructor in that same argument order. create wraps
 * the providers in a factory, and the view type V is chosen by the caller of create.
 */
package com.jalnotia.app.ui.target.selectTest;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectTestPresenter_Factory<V extends SelectTestMvpView> implements Factory<SelectTestPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectTestPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectTestPresenter<V> get() {
    // Each call asks all three providers again. Whether two presenters share one disposable
    // depends on how CompositeDisposable is bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectTestMvpView> SelectTestPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectTestPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from concrete dependencies, with no providers involved.
   */
  public static <V extends SelectTestMvpView> SelectTestPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectTestPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
