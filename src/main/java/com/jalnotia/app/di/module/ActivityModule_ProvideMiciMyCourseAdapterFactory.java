/*
 * Produces MiciMyCourseAdapter values through ActivityModule, which builds them from a Context.
 * get() resolves the Context first, then calls the static provide method with the stored module;
 * nothing is kept between calls, so the module decides whether repeated requests share one
 * adapter.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciMyCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMiciMyCourseAdapterFactory implements Factory<MiciMyCourseAdapter> {
  private final ActivityModule module;

  /**
   * Queried once per get() call, before the module method runs; if it throws, the module is never
   * reached.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMiciMyCourseAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the constructor so callers need not name it; both arguments are stored as given.
   */
  public static ActivityModule_ProvideMiciMyCourseAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMiciMyCourseAdapterFactory(module, contextProvider);
  }

  public static MiciMyCourseAdapter provideMiciMyCourseAdapter(
      ActivityModule instance, Context context) {
    // The result passes through Preconditions.checkNotNullFromProvides, so prefer this method over calling the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideMiciMyCourseAdapter(context));
  }

  @Override
  public MiciMyCourseAdapter get() {
    return provideMiciMyCourseAdapter(module, contextProvider.get());
  }
}
