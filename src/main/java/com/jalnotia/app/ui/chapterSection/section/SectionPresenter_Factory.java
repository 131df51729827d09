/*
 * Dagger factory that builds SectionPresenter instances from three providers for the data manager,
 * scheduler provider and composite disposable. The constructor and create only store the
 * providers; each get call asks every provider for a value and hands the three values to
 * newInstance, which calls the presenter's constructor.
 */
package com.jalnotia.app.ui.chapterSection.section;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SectionPresenter_Factory<V extends SectionMvpView> implements Factory {
  private final Provider dataManagerProvider;
  private final Provider schedulerProvider;
  private final Provider compositeDisposableProvider;

  public SectionPresenter_Factory(
      Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SectionPresenter<V> get() {
    // Providers are queried on every call, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(
        (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static <V extends SectionMvpView> SectionPresenter_Factory<V> create(
      Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new SectionPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static entry point that builds the presenter from ready-made values, without going through any
   * provider.
   */
  public static <V extends SectionMvpView> SectionPresenter<V> newInstance(DataManager dataManager,
                                                                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SectionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
