/*
 * Builds TargetHistoryPresenter objects for Dagger from a data manager, a scheduler provider and a
 * composite disposable. get asks each of the three providers for one value per call and passes
 * them to newInstance, which just calls the presenter constructor in that argument order. create
 * wraps the providers in a factory, and the view type V is fixed by whoever calls create.
 */
package com.jalnotia.app.ui.target.history;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetHistoryPresenter_Factory<V extends TargetHistoryMvpView> implements Factory<TargetHistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TargetHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TargetHistoryPresenter<V> get() {
    // All three providers are asked again on every call. Whether two presenters share one
    // CompositeDisposable therefore depends on how that type is bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TargetHistoryMvpView> TargetHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TargetHistoryPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from concrete dependencies, with no providers involved.
   */
  public static <V extends TargetHistoryMvpView> TargetHistoryPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TargetHistoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
