/*
 * Dagger factory that builds SectionDetailPresenter instances from providers for the data manager,
 * scheduler provider and composite disposable. The constructor and create only keep the providers;
 * get takes a value from each one and passes all three to newInstance, which calls the presenter's
 * constructor.
 */
package com.jalnotia.app.ui.chapterSection.sectionDetail;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SectionDetailPresenter_Factory<V extends SectionDetailMvpView> implements Factory {
  private final Provider dataManagerProvider;
  private final Provider schedulerProvider;
  private final Provider compositeDisposableProvider;

  public SectionDetailPresenter_Factory(
      Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SectionDetailPresenter<V> get() {
    // Each call pulls new values from the providers, so repeated get calls share objects only if
    // the providers return the same instance.
    return newInstance(
        (DataManager) dataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static <V extends SectionDetailMvpView> SectionDetailPresenter_Factory<V> create(
      Provider dataManagerProvider,
      Provider schedulerProvider,
      Provider compositeDisposableProvider) {
    return new SectionDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from values already in hand, bypassing the providers.
   */
  public static <V extends SectionDetailMvpView> SectionDetailPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SectionDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
