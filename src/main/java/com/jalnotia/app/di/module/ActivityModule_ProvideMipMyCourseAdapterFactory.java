package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipMyCourseAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a MipMyCourseAdapter from ActivityModule, using a Context taken from contextProvider.
 * No result is stored, so every get() calls the module again.
 */
public final class ActivityModule_ProvideMipMyCourseAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideMipMyCourseAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMipMyCourseAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideMipMyCourseAdapterFactory(module, contextProvider);
  }

  public static MipMyCourseAdapter provideMipMyCourseAdapter(
      ActivityModule instance, Context context) {
    // The result always passes through b_2.d. Keep this as the single path to the module method.
    return b_2.d(instance.provideMipMyCourseAdapter(context));
  }

  @Override
  public MipMyCourseAdapter get() {
    return provideMipMyCourseAdapter(module, contextProvider.get());
  }
}
