/*
 * Builds CustomerSupportPresenter instances from providers of the data manager, the scheduler
 * provider and a CompositeDisposable. get pulls one value from each provider on every call and
 * passes them to newInstance, which calls the constructor, so each get returns a new presenter.
 * create is a static shortcut to the constructor, and newInstance builds a presenter from values
 * that are already at hand.
 */
package com.jalnotia.app.ui.support.customer;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The view type V is chosen by whoever creates the factory and is carried through to the presenter
 * it returns.
 */
public final class CustomerSupportPresenter_Factory<V extends CustomerSupportMvpView> implements Factory<CustomerSupportPresenter<V>> {

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CustomerSupportPresenter_Factory(
        Provider<DataManager> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CustomerSupportPresenter<V> get() {
    // If compositeDisposableProvider hands out a new object per call, each presenter gets its own
    // disposable container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CustomerSupportMvpView> CustomerSupportPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {

    return new CustomerSupportPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments reach the presenter constructor in the order data manager, scheduler provider,
   * composite disposable, and the providers in get are read in that same order.
   */
  public static <V extends CustomerSupportMvpView>
  CustomerSupportPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
    return new CustomerSupportPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
