/*
 * Resolves MicCourseAdapter for injection by giving ActivityModule.provideMicCourseAdapter a
 * Context obtained from contextProvider on every get(). The static helper holds the module call
 * and its null check.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMicCourseAdapterFactory implements Factory<MicCourseAdapter> {
  private final ActivityModule module;

  /**
   * Stored but not read by the constructor and create, so building the factory resolves no
   * Context.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMicCourseAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMicCourseAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMicCourseAdapterFactory(module, contextProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException here, while a null Context argument
   * is passed through unchecked.
   */
  public static MicCourseAdapter provideMicCourseAdapter(ActivityModule module, Context context) {
    return (MicCourseAdapter) Preconditions.checkNotNullFromProvides(module.provideMicCourseAdapter(context));
  }

  @Override
  public MicCourseAdapter get() {
    return provideMicCourseAdapter(module, (Context) contextProvider.get());
  }
}
