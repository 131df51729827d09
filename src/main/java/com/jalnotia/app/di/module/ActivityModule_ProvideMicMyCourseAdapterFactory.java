package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicMyCourseAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a MicMyCourseAdapter by handing ActivityModule a Context taken from contextProvider.
 * Nothing is cached here, so every get() calls the module method again.
 */
public final class ActivityModule_ProvideMicMyCourseAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideMicMyCourseAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMicMyCourseAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideMicMyCourseAdapterFactory(module, contextProvider);
  }

  public static MicMyCourseAdapter provideMicMyCourseAdapter(
      ActivityModule instance, Context context) {
    // The module's result is returned only after passing through b_2.d, so callers should go
    // through this method rather than the module directly.
    return b_2.d(instance.provideMicMyCourseAdapter(context));
  }

  @Override
  public MicMyCourseAdapter get() {
    return provideMicMyCourseAdapter(module, contextProvider.get());
  }
}
