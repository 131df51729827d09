/*
 * Binds MibCourseMvpPresenter<MibCourseMvpView> to the result of
 * ActivityModule.provideMibCoursePresenter, which receives a MibCoursePresenter from
 * presenterProvider. get() fetches that presenter and delegates to the static method. There the
 * module call, the null check and the raw cast happen in that order.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseMvpPresenter;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseMvpView;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCoursePresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMibCoursePresenterFactory implements Factory<MibCourseMvpPresenter<MibCourseMvpView>> {
  private final ActivityModule module;

  /**
   * Yields a raw MibCoursePresenter, which get() casts and which reaches the static method as
   * MibCoursePresenter<MibCourseMvpView> through an unchecked conversion.
   */
  private final Provider<MibCoursePresenter> presenterProvider;

  public ActivityModule_ProvideMibCoursePresenterFactory(ActivityModule module,
      Provider<MibCoursePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideMibCoursePresenterFactory create(ActivityModule module,
      Provider<MibCoursePresenter> presenterProvider) {
    return new ActivityModule_ProvideMibCoursePresenterFactory(module, presenterProvider);
  }

  /**
   * Can be called directly with a presenter built elsewhere, and only the module's return value is
   * null-checked.
   */
  public static MibCourseMvpPresenter<MibCourseMvpView> provideMibCoursePresenter(
      ActivityModule module, MibCoursePresenter<MibCourseMvpView> presenter) {
    return (MibCourseMvpPresenter) Preconditions.checkNotNullFromProvides(module.provideMibCoursePresenter(presenter));
  }

  @Override
  public MibCourseMvpPresenter<MibCourseMvpView> get() {
    return provideMibCoursePresenter(module, (MibCoursePresenter) presenterProvider.get());
  }
}
