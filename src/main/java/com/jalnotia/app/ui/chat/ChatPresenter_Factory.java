/*
 * Builds ChatPresenter instances for Dagger: the three providers are kept, and each get() pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from them and passes these to the
 * presenter constructor.
 */
package com.jalnotia.app.ui.chat;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ChatPresenter_Factory<V extends ChatMvpView> implements Provider<ChatPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    // Each call builds a new presenter; whether the three dependencies are shared between
    // presenters depends on what each provider returns.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static <V extends ChatMvpView> ChatPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, bypassing the providers; get() also uses
   * it.
   */
  public static <V extends ChatMvpView> ChatPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ChatPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
