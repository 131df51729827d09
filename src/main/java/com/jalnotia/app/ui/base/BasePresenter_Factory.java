/*
 * Dagger factory that builds a BasePresenter for any MvpView type from three providers: data
 * manager, scheduler provider and composite disposable. create() only wraps the providers and
 * builds nothing yet. Each get() pulls a value from every provider in that order and hands them to
 * newInstance, which calls the constructor.
 */
package com.jalnotia.app.ui.base;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class BasePresenter_Factory<V extends MvpView> implements Provider<BasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // Every call asks each provider again, so whether presenters share a data manager or a
    // disposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MvpView> BasePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without any
   * providers.
   */
  public static <V extends MvpView> BasePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
