/*
 * Dagger factory that builds a StudyCenterPresenter from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. Each get() reads every provider once, casts the raw results to those types
 * and passes them, in that order, to newInstance. Because newInstance calls the constructor, every
 * call returns a new presenter.
 */
package com.jalnotia.app.ui.studyCenter;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * V only fixes the view type of the returned presenter and plays no part in building it, so one
 * factory serves whichever StudyCenterMvpView subtype the caller names.
 */
public final class StudyCenterPresenter_Factory<V extends StudyCenterMvpView> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public StudyCenterPresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StudyCenterPresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public static <V extends StudyCenterMvpView> StudyCenterPresenter_Factory<V> create(
      Provider dataManagerProvider, Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new StudyCenterPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static <V extends StudyCenterMvpView> StudyCenterPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StudyCenterPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
