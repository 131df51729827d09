/*
 * Supplies CourseDetailsCustomAdapter instances, which ActivityModule builds from a Context. get()
 * looks up a Context, then calls the static provide method with the stored module and returns what
 * it gives back. Nothing is cached, so repeated get() calls each reach the module.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsCustomAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory implements Factory<CourseDetailsCustomAdapter> {
  private final ActivityModule module;

  /**
   * Read once per get() call, so no Context is captured when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Same effect as the constructor; no argument is checked, so a null provider fails only at
   * get().
   */
  public static ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory(module, contextProvider);
  }

  public static CourseDetailsCustomAdapter provideNewsCourseDetailsCustomAdapter(
      ActivityModule instance, Context context) {
    // The result passes through Preconditions.checkNotNullFromProvides, so going around this method skips that step.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCourseDetailsCustomAdapter(context));
  }

  @Override
  public CourseDetailsCustomAdapter get() {
    return provideNewsCourseDetailsCustomAdapter(module, contextProvider.get());
  }
}
