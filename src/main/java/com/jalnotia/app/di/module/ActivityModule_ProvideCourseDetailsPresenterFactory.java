package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpPresenter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsMvpView;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsPresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideCourseDetailsPresenterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get(). The constructor only stores it.
   */
  private final a_2 presenterProvider;

  public ActivityModule_ProvideCourseDetailsPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCourseDetailsPresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideCourseDetailsPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so the module method can be reached without a factory. Returns the
   * CourseDetailsMvpPresenter interface type.
   */
  public static CourseDetailsMvpPresenter<CourseDetailsMvpView> provideCourseDetailsPresenter(
      ActivityModule instance, CourseDetailsPresenter<CourseDetailsMvpView> presenter) {
    return (CourseDetailsMvpPresenter<CourseDetailsMvpView>) b_2.d(instance.provideCourseDetailsPresenter(presenter));
  }

  @Override
  public CourseDetailsMvpPresenter<CourseDetailsMvpView> get() {
    // Only the raw CourseDetailsPresenter class is checked by this cast. The CourseDetailsMvpView
    // argument is erased at run time.
    return provideCourseDetailsPresenter(module, (CourseDetailsPresenter<CourseDetailsMvpView>) presenterProvider.get());
  }
}
