/*
 * Builds SelectTargetTopicPresenter objects from a data manager, a scheduler provider and a
 * CompositeDisposable. get() asks the three stored providers for fresh values and passes them to
 * newInstance, the single place where the constructor is called.
 */
package com.jalnotia.app.ui.target.targetTopic;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SelectTargetTopicPresenter_Factory<V extends SelectTargetTopicMvpView> implements Provider<SelectTargetTopicPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectTargetTopicPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks all three providers again, so two presenters share objects only if the
   * providers themselves return shared ones.
   */
  @Override
  public SelectTargetTopicPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectTargetTopicMvpView> SelectTargetTopicPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectTargetTopicPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a presenter be built from values already in hand, with no providers involved.
   */
  public static <V extends SelectTargetTopicMvpView> SelectTargetTopicPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectTargetTopicPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
