/*
 * Dagger Factory for SchedulePresenter that holds three untyped providers and builds a presenter
 * from their current values.
 */
package com.jalnotia.app.ui.schedule;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class SchedulePresenter_Factory<V extends ScheduleMvpView> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public SchedulePresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter from fresh provider values. The casts throw
   * ClassCastException if a provider yields a different type.
   */
  @Override
  public SchedulePresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  /**
   * Wraps the three providers without calling them; their values are fetched only in get().
   */
  public static <V extends ScheduleMvpView> SchedulePresenter_Factory<V> create(
      Provider dataManagerProvider, Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new SchedulePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path used by get(), also callable without providers.
   */
  public static <V extends ScheduleMvpView> SchedulePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SchedulePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
