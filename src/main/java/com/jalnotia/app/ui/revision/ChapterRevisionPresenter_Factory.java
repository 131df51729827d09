/*
 * Dagger Factory for ChapterRevisionPresenter. It holds providers for the data manager, scheduler
 * provider and disposable container. Each get call asks all three providers for a value and builds
 * a new presenter through newInstance. The type parameter V only fixes which view type the
 * presenter is built for.
 */
package com.jalnotia.app.ui.revision;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ChapterRevisionPresenter_Factory<V extends ChapterRevisionMvpView> implements Factory<ChapterRevisionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChapterRevisionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChapterRevisionPresenter<V> get() {
    // Builds a new presenter on every call; sharing one instance depends on how the binding is
    // scoped, not on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChapterRevisionMvpView> ChapterRevisionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChapterRevisionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static constructor wrapper, usable directly when the three dependencies are already at hand.
   */
  public static <V extends ChapterRevisionMvpView> ChapterRevisionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChapterRevisionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
