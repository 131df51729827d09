/*
 * Provides MibCourseAdapter by passing a Context from contextProvider into
 * ActivityModule.provideMibCourseAdapter each time get() runs. The static helper throws a
 * NullPointerException if the module returns null.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMibCourseAdapterFactory implements Factory<MibCourseAdapter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMibCourseAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as calling the constructor; the module and the provider are only stored, not invoked.
   */
  public static ActivityModule_ProvideMibCourseAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMibCourseAdapterFactory(module, contextProvider);
  }

  public static MibCourseAdapter provideMibCourseAdapter(ActivityModule module, Context context) {
    return (MibCourseAdapter) Preconditions.checkNotNullFromProvides(module.provideMibCourseAdapter(context));
  }

  /**
   * Returns whatever the module produces on each call, so any reuse across calls depends on the
   * module, not on this factory.
   */
  @Override
  public MibCourseAdapter get() {
    return provideMibCourseAdapter(module, (Context) contextProvider.get());
  }
}
