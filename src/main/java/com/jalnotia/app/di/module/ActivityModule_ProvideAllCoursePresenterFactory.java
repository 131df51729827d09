/*
 * Exposes the all-course presenter to Dagger under its interface type
 * AllCourseMvpPresenter<AllCourseMvpView>. get() obtains a concrete AllCoursePresenter from
 * presenterProvider and passes it to the ActivityModule's provideAllCoursePresenter. It returns
 * the result after a null check, so injection sites that ask for the interface type are served
 * through this one path.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpPresenter;
import com.jalnotia.app.ui.payment.allCourse.AllCourseMvpView;
import com.jalnotia.app.ui.payment.allCourse.AllCoursePresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideAllCoursePresenterFactory implements Factory<AllCourseMvpPresenter<AllCourseMvpView>> {
  private final ActivityModule module;

  private final Provider<AllCoursePresenter<AllCourseMvpView>> presenterProvider;

  public ActivityModule_ProvideAllCoursePresenterFactory(ActivityModule module,
      Provider<AllCoursePresenter<AllCourseMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideAllCoursePresenterFactory create(ActivityModule module,
      Provider<AllCoursePresenter<AllCourseMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAllCoursePresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry point for callers that already hold a presenter. It skips the provider and still
   * fails with a NullPointerException if the module returns null.
   */
  public static AllCourseMvpPresenter<AllCourseMvpView> provideAllCoursePresenter(
      ActivityModule instance, AllCoursePresenter<AllCourseMvpView> presenter) {
    return (AllCourseMvpPresenter<AllCourseMvpView>) Preconditions.checkNotNullFromProvides(instance.provideAllCoursePresenter(presenter));
  }

  @Override
  public AllCourseMvpPresenter<AllCourseMvpView> get() {
    return provideAllCoursePresenter(module, (AllCoursePresenter<AllCourseMvpView>) presenterProvider.get());
  }
}
