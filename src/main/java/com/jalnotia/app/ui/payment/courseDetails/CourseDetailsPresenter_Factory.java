/*
 * Builds CourseDetailsPresenter objects for any view type V that extends CourseDetailsMvpView.
 * get() draws one DataManager, one SchedulerProvider and one CompositeDisposable from its
 * providers and hands them to newInstance, which calls the presenter's constructor. Because
 * newInstance always uses new, each get() yields a separate presenter, while whether the three
 * dependencies are shared is left to the providers.
 */
package com.jalnotia.app.ui.payment.courseDetails;

import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CourseDetailsPresenter_Factory<V extends CourseDetailsMvpView> implements Provider<CourseDetailsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CourseDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CourseDetailsPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller fixes V. The providers do not depend on it, so one set of providers can back
   * factories for several view types.
   */
  public static <V extends CourseDetailsMvpView> CourseDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CourseDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a presenter be made from ready values without providers. It adds nothing beyond calling
   * the constructor.
   */
  public static <V extends CourseDetailsMvpView> CourseDetailsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CourseDetailsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
