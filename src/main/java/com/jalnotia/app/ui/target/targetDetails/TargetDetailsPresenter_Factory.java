/*
 * Builds TargetDetailsPresenter objects for Dagger from a data manager, a scheduler provider and a
 * composite disposable. get asks each of the three providers for one value per call and passes
 * them to newInstance, which calls the presenter constructor in that argument order. create wraps
 * the providers in a factory, with the view type V fixed by the caller of create.
 */
package com.jalnotia.app.ui.target.targetDetails;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetDetailsPresenter_Factory<V extends TargetDetailsMvpView> implements Factory<TargetDetailsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TargetDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TargetDetailsPresenter<V> get() {
    // All three providers are asked again on every call. Sharing of a CompositeDisposable between
    // presenters therefore depends on how that type is bound.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TargetDetailsMvpView> TargetDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TargetDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from concrete dependencies, without going through providers.
   */
  public static <V extends TargetDetailsMvpView> TargetDetailsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TargetDetailsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
