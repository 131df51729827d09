/*
 * Builds VerifyTargetPresenter instances from three providers: the data manager, the scheduler
 * provider and a CompositeDisposable. Each call to get reads one value from every provider and
 * passes them to newInstance, which calls the constructor, so each call returns a new presenter.
 * create wraps the constructor as a static method, and newInstance builds a presenter from values
 * that are already at hand.
 */
package com.jalnotia.app.ui.target;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * V, the view type the presenter works with, is fixed when the factory is created.
 */
public final class VerifyTargetPresenter_Factory<V extends VerifyTargetMvpView> implements Factory<VerifyTargetPresenter<V>> {

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VerifyTargetPresenter_Factory(
        Provider<DataManager> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VerifyTargetPresenter<V> get() {
    // The providers are read in the same order as the constructor parameters, and any scoping
    // decides whether presenters share the data manager or the disposable.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VerifyTargetMvpView> VerifyTargetPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {

    return new VerifyTargetPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends VerifyTargetMvpView>
  VerifyTargetPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
    return new VerifyTargetPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
