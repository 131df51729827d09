/*
 * Creates EbookPresenter objects whose view type is any subtype of EbookContract.View. Each get()
 * reads the data manager, scheduler provider and composite disposable from their providers, in
 * that order, and hands them to newInstance, which invokes the three-argument constructor. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 */
package com.jalnotia.app.ui.ebook;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EbookPresenter_Factory<V extends EbookContract.View> implements Factory<EbookPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EbookPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EbookPresenter<V> get() {
    // Every call yields a new presenter. Its dependencies may still be shared objects if their
    // providers return the same instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EbookContract.View> EbookPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EbookPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The caller picks the type parameter V, and the same three constructor arguments serve every
   * view subtype.
   */
  public static <V extends EbookContract.View> EbookPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EbookPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
