/*
 * Builds MibTopicListPresenter instances for Dagger from a data manager, a scheduler provider and
 * a composite disposable. get resolves the three providers at call time and passes their values to
 * newInstance. Code that already holds the dependencies can call newInstance directly.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The view type V passes through unchanged, so one factory class serves any view that extends
 * MibTopicListMvpView.
 */
public final class MibTopicListPresenter_Factory<V extends MibTopicListMvpView> implements Factory<MibTopicListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MibTopicListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * newInstance always calls the constructor, so every get returns a new presenter. Whether its
   * dependencies are shared depends on their bindings.
   */
  @Override
  public MibTopicListPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only wraps the constructor and keeps V open for the caller to fix.
   */
  public static <V extends MibTopicListMvpView> MibTopicListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MibTopicListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MibTopicListMvpView> MibTopicListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MibTopicListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
