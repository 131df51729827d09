/*
 * Produces OMRPresenter instances for Dagger from providers of the data manager, scheduler
 * provider and CompositeDisposable. get pulls one value from each provider and hands them to
 * newInstance, which always constructs a new presenter. The view type parameter is bounded only by
 * OMRContract.View and is not checked at run time.
 */
package com.jalnotia.app.ui.testLatest.omr;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class OMRPresenter_Factory<V extends OMRContract.View> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public OMRPresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OMRPresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (CompositeDisposable) compositeDisposableProvider.get());
  }

  /**
   * create only wraps the three providers; nothing is read from them until get is called.
   */
  public static <V extends OMRContract.View> OMRPresenter_Factory<V> create(
      Provider dataManagerProvider, Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new OMRPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OMRContract.View> OMRPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new OMRPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
