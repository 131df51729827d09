/*
 * Builds TestInformationPresenter objects for Dagger from three providers: a data manager, a
 * scheduler provider and a CompositeDisposable. get reads each provider and passes the values to
 * newInstance, which calls the presenter constructor, so every get yields a new presenter.
 * newInstance can also be called directly when the three dependencies are already at hand.
 */
package com.jalnotia.app.ui.testLatest;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TestInformationPresenter_Factory<V extends TestInformationMvpView> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public TestInformationPresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TestInformationPresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static <V extends TestInformationMvpView> TestInformationPresenter_Factory<V> create(
      Provider dataManagerProvider, Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new TestInformationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TestInformationMvpView> TestInformationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TestInformationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
