package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciCourseAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a MiciCourseAdapter from ActivityModule, using a Context taken from contextProvider. No
 * instance is kept, so each get() repeats the module call.
 */
public final class ActivityModule_ProvideMiciCourseAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideMiciCourseAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMiciCourseAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideMiciCourseAdapterFactory(module, contextProvider);
  }

  public static MiciCourseAdapter provideMiciCourseAdapter(
      ActivityModule instance, Context context) {
    // The module's result always passes through b_2.d before it is returned. Call this method
    // instead of the module to keep that step.
    return b_2.d(instance.provideMiciCourseAdapter(context));
  }

  @Override
  public MiciCourseAdapter get() {
    return provideMiciCourseAdapter(module, contextProvider.get());
  }
}
