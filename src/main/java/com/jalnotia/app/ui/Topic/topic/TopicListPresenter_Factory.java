/*
 * Builds TopicListPresenter objects for injection: create stores three providers, and get pulls
 * one value from each and passes them to newInstance, the single place the presenter constructor
 * runs. V only fixes the presenter's view type and takes no argument.
 */
package com.jalnotia.app.ui.Topic.topic;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.ui.subject.topic.TopicListMvpView;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicListPresenter_Factory<V extends TopicListMvpView> implements Factory<TopicListPresenter<V>> {
  // The providers are kept for the factory's lifetime and are asked for values only when get runs,
  // never at construction.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicListPresenter<V> get() {
    // Each call resolves the providers again in constructor order (data manager, scheduler,
    // disposable container), so whether presenters share any of these objects depends only on what
    // the providers return.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TopicListMvpView> TopicListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicListPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Builds a presenter from values already at hand, without providers; get goes through here so
  // both paths share the same constructor call.
  public static <V extends TopicListMvpView> TopicListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TopicListPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
