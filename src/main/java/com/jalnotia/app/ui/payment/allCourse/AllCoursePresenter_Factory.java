/*
 * Builds AllCoursePresenter objects for any view type V that extends AllCourseMvpView. get() takes
 * one DataManager, one SchedulerProvider and one CompositeDisposable from the stored providers and
 * passes them to newInstance, which calls the presenter's constructor. Because newInstance always
 * uses new, each get() call returns a different presenter, even when the providers hand back
 * shared dependencies.
 */
package com.jalnotia.app.ui.payment.allCourse;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AllCoursePresenter_Factory<V extends AllCourseMvpView> implements Provider<AllCoursePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AllCoursePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AllCoursePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is chosen by the caller. The factory never uses a V value itself, so the same three
   * providers serve any view type.
   */
  public static <V extends AllCourseMvpView> AllCoursePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AllCoursePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from values that are already in hand, with no providers involved. It does
   * nothing beyond the constructor call.
   */
  public static <V extends AllCourseMvpView> AllCoursePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AllCoursePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
