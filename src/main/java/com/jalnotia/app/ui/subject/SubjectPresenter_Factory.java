/*
 * Builds SubjectPresenter instances for the dependency graph. get() takes a value from each of the
 * three providers and passes them to the constructor, so every call yields a new presenter unless
 * a caller caches or scopes it. create wraps providers into a factory, while newInstance builds a
 * presenter directly from concrete values. The type parameter only fixes the view type of the
 * presenter produced.
 */
package com.jalnotia.app.ui.subject;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubjectPresenter_Factory<V extends SubjectMvpView> implements Provider<SubjectPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubjectPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubjectPresenter<V> get() {
    // The provider order must match the constructor's parameter order: data manager, scheduler
    // provider, then composite disposable.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SubjectMvpView> SubjectPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubjectPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SubjectMvpView> SubjectPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SubjectPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
