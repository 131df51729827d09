/*
 * Provides a CourseDetailsIncludeAdapter from the ActivityModule's no-argument
 * provideCourseDetailsIncludeAdapter. get() delegates to the static method with the stored module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsIncludeAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCourseDetailsIncludeAdapterFactory implements Factory<CourseDetailsIncludeAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCourseDetailsIncludeAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideCourseDetailsIncludeAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideCourseDetailsIncludeAdapterFactory(module);
  }

  public static CourseDetailsIncludeAdapter provideCourseDetailsIncludeAdapter(
      ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never leaves an injected adapter field null.
    return (CourseDetailsIncludeAdapter) Preconditions.checkNotNullFromProvides(instance.provideCourseDetailsIncludeAdapter());
  }

  @Override
  public CourseDetailsIncludeAdapter get() {
    return provideCourseDetailsIncludeAdapter(module);
  }
}
