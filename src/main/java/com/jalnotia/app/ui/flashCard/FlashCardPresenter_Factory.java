/*
 * Produces FlashCardPresenter instances for any view type that extends FlashCardMvpView. The
 * factory holds providers for the data manager, the scheduler provider and the composite
 * disposable. Each get() call asks each provider for a value and passes the three to the static
 * newInstance, which calls the presenter's constructor. create is a static alternative to the
 * constructor that infers V at the call site.
 */
package com.jalnotia.app.ui.flashCard;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlashCardPresenter_Factory<V extends FlashCardMvpView> implements Factory<FlashCardPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FlashCardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FlashCardPresenter<V> get() {
    // The arguments are fetched in the order the constructor takes them: data manager, scheduler
    // provider, then composite disposable.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FlashCardMvpView> FlashCardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FlashCardPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Can be called directly with concrete objects, with no providers needed. It is also the only
   * place here that calls the presenter's constructor.
   */
  public static <V extends FlashCardMvpView> FlashCardPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FlashCardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
