package com.jalnotia.app.ui.masterClassInBiology.mib;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import zk.a_2;

/**
 * Builds MibTopicListPresenter instances from three providers. V is chosen by whoever calls create
 * or the constructor, and is not checked at runtime.
 */
public final class MibTopicListPresenter_Factory<V extends MibTopicListMvpView> implements a_2<MibTopicListPresenter<V>> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<zj.a_2> compositeDisposableProvider;

  public MibTopicListPresenter_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MibTopicListPresenter<V> get() {
    // Each call constructs a new presenter and asks all three providers again. No instance is kept
    // here, so any sharing depends only on what the providers return.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MibTopicListMvpView> MibTopicListPresenter_Factory<V> create(
      a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<zj.a_2> compositeDisposableProvider) {
    return new MibTopicListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller build a presenter from ready values, without any providers.
   */
  public static <V extends MibTopicListMvpView> MibTopicListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      zj.a_2 compositeDisposable) {
    return new MibTopicListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
