/*
 * Dagger factory for NotePresenter. It holds providers for the data manager, the scheduler
 * provider and the composite disposable. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the presenter constructor. The view type V is fixed by whoever
 * calls create and is not checked at run time. newInstance lets callers build a presenter from
 * ready values without going through providers.
 */
package com.jalnotia.app.ui.note;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class NotePresenter_Factory<V extends NoteMvpView> implements Provider<NotePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotePresenter<V> get() {
    // The providers are asked in constructor-argument order on each call, and newInstance always
    // calls the constructor, so every get() builds a new presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NoteMvpView> NotePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NoteMvpView> NotePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new NotePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
