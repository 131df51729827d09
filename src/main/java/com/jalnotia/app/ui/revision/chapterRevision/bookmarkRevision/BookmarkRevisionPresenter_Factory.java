/*
 * Supplies BookmarkRevisionPresenter instances from providers of a DataManager, a
 * SchedulerProvider and a CompositeDisposable. get() builds a new presenter on each call, while
 * newInstance lets callers that already hold the three values construct one directly. The type
 * parameter V only fixes the view type the presenter is declared for.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class BookmarkRevisionPresenter_Factory<V extends BookmarkRevisionMvpView>
    implements Provider<BookmarkRevisionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BookmarkRevisionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BookmarkRevisionPresenter<V> get() {
    // Each call asks all three providers again, so a presenter gets its own CompositeDisposable
    // unless that provider hands back a shared one.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the providers without calling them; V is chosen by the caller.
   */
  public static <V extends BookmarkRevisionMvpView> BookmarkRevisionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BookmarkRevisionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BookmarkRevisionMvpView> BookmarkRevisionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BookmarkRevisionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
