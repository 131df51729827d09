/*
 * Supplies NoteRevisionPresenter instances built from a DataManager, a SchedulerProvider and a
 * CompositeDisposable taken from providers. get() makes a new presenter on every call, and
 * newInstance builds one from values the caller already holds. V only fixes the presenter's
 * declared view type.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class NoteRevisionPresenter_Factory<V extends NoteRevisionMvpView>
    implements Provider<NoteRevisionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NoteRevisionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NoteRevisionPresenter<V> get() {
    // All three providers are asked again on each call, so presenters share a CompositeDisposable
    // only if its provider returns the same one.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NoteRevisionMvpView> NoteRevisionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NoteRevisionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NoteRevisionMvpView> NoteRevisionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NoteRevisionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
