package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciMyCourseAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a MiciMyCourseAdapter from ActivityModule, using a Context taken from contextProvider.
 * This class holds no adapter, so each get() builds one through the module again.
 */
public final class ActivityModule_ProvideMiciMyCourseAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideMiciMyCourseAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMiciMyCourseAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideMiciMyCourseAdapterFactory(module, contextProvider);
  }

  public static MiciMyCourseAdapter provideMiciMyCourseAdapter(
      ActivityModule instance, Context context) {
    // The result passes through b_2.d, so prefer this method over calling the module directly.
    return b_2.d(instance.provideMiciMyCourseAdapter(context));
  }

  @Override
  public MiciMyCourseAdapter get() {
    return provideMiciMyCourseAdapter(module, contextProvider.get());
  }
}
