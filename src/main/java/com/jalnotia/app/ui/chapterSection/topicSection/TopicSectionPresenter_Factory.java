/*
 * Builds TopicSectionPresenter instances from three providers. get() pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable and passes them to newInstance, which calls the
 * presenter constructor. The type parameter V only fixes the view type of the returned presenter.
 */
package com.jalnotia.app.ui.chapterSection.topicSection;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TopicSectionPresenter_Factory<V extends TopicSectionMvpView> implements Factory {
  private final Provider dataManagerProvider;

  private final Provider schedulerProvider;

  private final Provider compositeDisposableProvider;

  public TopicSectionPresenter_Factory(Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * No caching happens here: each call builds a new presenter, and it gets a fresh
   * CompositeDisposable only if that provider returns one.
   */
  @Override
  public TopicSectionPresenter<V> get() {
    return newInstance((DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  /**
   * V is inferred at the call site.
   */
  public static <V extends TopicSectionMvpView> TopicSectionPresenter_Factory<V> create(
      Provider dataManagerProvider, Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new TopicSectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter from ready values without going through providers.
   */
  public static <V extends TopicSectionMvpView> TopicSectionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TopicSectionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
