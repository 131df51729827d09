package com.jalnotia.app.ui.flashCard;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import disposable.DisposableGroup;
import provider.InstanceProvider;

/**
 * Every get() builds a new FlashCardPresenter; this class caches nothing, so sharing one presenter
 * needs a scoped provider around it.
 */
public final class FlashCardPresenter_Factory<V extends FlashCardMvpView> implements InstanceProvider<FlashCardPresenter<V>> {
  private final InstanceProvider<DataManager> dataManagerProvider;

  private final InstanceProvider<SchedulerProvider> schedulerProvider;

  private final InstanceProvider<DisposableGroup> compositeDisposableProvider;

  public FlashCardPresenter_Factory(InstanceProvider<DataManager> dataManagerProvider,
      InstanceProvider<SchedulerProvider> schedulerProvider,
      InstanceProvider<DisposableGroup> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FlashCardPresenter<V> get() {
    // Providers run in constructor-argument order: data manager, scheduler, disposable group.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FlashCardMvpView> FlashCardPresenter_Factory<V> create(
      InstanceProvider<DataManager> dataManagerProvider,
      InstanceProvider<SchedulerProvider> schedulerProvider,
      InstanceProvider<DisposableGroup> compositeDisposableProvider) {
    return new FlashCardPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from already resolved values; V only fixes the type parameter and is not
   * checked.
   */
  public static <V extends FlashCardMvpView> FlashCardPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      DisposableGroup compositeDisposable) {
    return new FlashCardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
