/*
 * Lets Dagger inject EnrolledCourseAdapter by calling ActivityModule.provideEnrolledCourseAdapter,
 * which has no parameters. Both get() and the static method run the module call through
 * checkNotNullFromProvides.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.adapter.EnrolledCourseAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideEnrolledCourseAdapterFactory implements Factory<EnrolledCourseAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideEnrolledCourseAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideEnrolledCourseAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEnrolledCourseAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of a null injected field.
   */
  public static EnrolledCourseAdapter provideEnrolledCourseAdapter(ActivityModule module) {
    return (EnrolledCourseAdapter) Preconditions.checkNotNullFromProvides(module.provideEnrolledCourseAdapter());
  }

  @Override
  public EnrolledCourseAdapter get() {
    return provideEnrolledCourseAdapter(module);
  }
}
