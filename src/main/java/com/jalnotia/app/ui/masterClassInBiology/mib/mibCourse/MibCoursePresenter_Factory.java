/*
 * Builds MibCoursePresenter instances for Dagger from a data manager, a scheduler provider and a
 * composite disposable. get resolves the three providers each time it is called and hands their
 * values to newInstance. Code that already holds the dependencies can call newInstance directly.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * V is left open, so one factory class serves any view that extends MibCourseMvpView.
 */
public final class MibCoursePresenter_Factory<V extends MibCourseMvpView> implements Factory<MibCoursePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MibCoursePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * newInstance always calls the constructor, so every get yields a new presenter. Sharing of its
   * dependencies depends on their bindings.
   */
  @Override
  public MibCoursePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MibCourseMvpView> MibCoursePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MibCoursePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * newInstance skips the providers entirely, so the caller is responsible for supplying all three
   * dependencies.
   */
  public static <V extends MibCourseMvpView> MibCoursePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MibCoursePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
