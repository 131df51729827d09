package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipCourseAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a MipCourseAdapter from ActivityModule with a Context taken from contextProvider.
 * Nothing is cached, so every get() invokes the module method again.
 */
public final class ActivityModule_ProvideMipCourseAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideMipCourseAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMipCourseAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideMipCourseAdapterFactory(module, contextProvider);
  }

  public static MipCourseAdapter provideMipCourseAdapter(
      ActivityModule instance, Context context) {
    // The module's return value passes through b_2.d before it reaches the caller. Bypassing this
    // method skips that step.
    return b_2.d(instance.provideMipCourseAdapter(context));
  }

  @Override
  public MipCourseAdapter get() {
    return provideMipCourseAdapter(module, contextProvider.get());
  }
}
