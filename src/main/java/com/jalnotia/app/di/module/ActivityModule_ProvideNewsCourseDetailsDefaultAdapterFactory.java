/*
 * Provides CourseDetailsDefaultAdapter objects from ActivityModule, which needs no arguments to
 * make them. get() forwards the stored module to the static provide method and returns its result
 * unchanged.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsDefaultAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNewsCourseDetailsDefaultAdapterFactory
    implements Factory<CourseDetailsDefaultAdapter> {
  /**
   * Held for the factory's lifetime and passed to the static method on each get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideNewsCourseDetailsDefaultAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Wraps the constructor; the module is stored as given, null included.
   */
  public static ActivityModule_ProvideNewsCourseDetailsDefaultAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideNewsCourseDetailsDefaultAdapterFactory(module);
  }

  public static CourseDetailsDefaultAdapter provideNewsCourseDetailsDefaultAdapter(ActivityModule instance) {
    // Each call asks the module again and passes the result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCourseDetailsDefaultAdapter());
  }

  @Override
  public CourseDetailsDefaultAdapter get() {
    return provideNewsCourseDetailsDefaultAdapter(module);
  }
}
