package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsCustomAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies the CourseDetailsCustomAdapter, whose module method is named
 * provideNewsCourseDetailsCustomAdapter. A Context is taken from contextProvider on every get(),
 * and no adapter is cached.
 */
public final class ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideNewsCourseDetailsCustomAdapterFactory(module, contextProvider);
  }

  public static CourseDetailsCustomAdapter provideNewsCourseDetailsCustomAdapter(
      ActivityModule instance, Context context) {
    // The result passes through b_2.d, so going around this method skips that step.
    return b_2.d(instance.provideNewsCourseDetailsCustomAdapter(context));
  }

  @Override
  public CourseDetailsCustomAdapter get() {
    return provideNewsCourseDetailsCustomAdapter(module, contextProvider.get());
  }
}
