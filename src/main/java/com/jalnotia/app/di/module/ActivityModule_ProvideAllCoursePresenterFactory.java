package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpPresenter;
import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpView;
import com.jalnotia.app.ui.payment.allCourse.AllCoursePresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideAllCoursePresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideAllCoursePresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideAllCoursePresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideAllCoursePresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the concrete presenter and hands back whatever the module returns for it, typed as the
   * AllCourseMvpPresenter interface.
   */
  public static AllCourseMvpPresenter<AllCourseMvpView> provideAllCoursePresenter(
      ActivityModule instance, AllCoursePresenter<AllCourseMvpView> presenter) {
    return (AllCourseMvpPresenter<AllCourseMvpView>) b_2.d(instance.provideAllCoursePresenter(presenter));
  }

  @Override
  public AllCourseMvpPresenter<AllCourseMvpView> get() {
    // This cast checks only the raw AllCoursePresenter class. The AllCourseMvpView type argument
    // is erased and not verified at run time.
    return provideAllCoursePresenter(module, (AllCoursePresenter<AllCourseMvpView>) presenterProvider.get());
  }
}
