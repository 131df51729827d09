/*
 * Hands out MiciCourseAdapter objects that ActivityModule makes from a Context. Each get() fetches
 * a Context, passes it with the stored module to the static provide method, and returns the result
 * without caching it, so every request reaches the module again.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MiciCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMiciCourseAdapterFactory implements Factory<MiciCourseAdapter> {
  private final ActivityModule module;

  /**
   * Not resolved until get(), so building the factory does not touch the Context.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMiciCourseAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor, with no checks on its arguments.
   */
  public static ActivityModule_ProvideMiciCourseAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMiciCourseAdapterFactory(module, contextProvider);
  }

  public static MiciCourseAdapter provideMiciCourseAdapter(
      ActivityModule instance, Context context) {
    // The module's result always passes through Preconditions.checkNotNullFromProvides before it is returned. Call this method
    // instead of the module to keep that step.
    return Preconditions.checkNotNullFromProvides(instance.provideMiciCourseAdapter(context));
  }

  @Override
  public MiciCourseAdapter get() {
    return provideMiciCourseAdapter(module, contextProvider.get());
  }
}
