/*
 * Binds CourseDetailsMvpPresenter<CourseDetailsMvpView> for Dagger. Each get() asks
 * presenterProvider for a concrete CourseDetailsPresenter, hands it to the ActivityModule's
 * provideCourseDetailsPresenter and null-checks the result before returning it. Nothing is cached
 * here, so how many distinct presenters exist depends on how the provider and the module are
 * bound.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpPresenter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpView;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCourseDetailsPresenterFactory implements Factory<CourseDetailsMvpPresenter<CourseDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get(). It is kept as a Provider so the presenter is not built until a
   * consumer actually asks for one.
   */
  private final Provider<CourseDetailsPresenter<CourseDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideCourseDetailsPresenterFactory(ActivityModule module,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCourseDetailsPresenterFactory create(ActivityModule module,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCourseDetailsPresenterFactory(module, presenterProvider);
  }

  public static CourseDetailsMvpPresenter<CourseDetailsMvpView> provideCourseDetailsPresenter(
      ActivityModule instance, CourseDetailsPresenter<CourseDetailsMvpView> presenter) {
    return (CourseDetailsMvpPresenter<CourseDetailsMvpView>) Preconditions.checkNotNullFromProvides(instance.provideCourseDetailsPresenter(presenter));
  }

  @Override
  public CourseDetailsMvpPresenter<CourseDetailsMvpView> get() {
    return provideCourseDetailsPresenter(module, (CourseDetailsPresenter<CourseDetailsMvpView>) presenterProvider.get());
  }
}
