/*
 * Exposes ActivityModule.provideMibMyCourseAdapter as a Factory<MibMyCourseAdapter>. Each get()
 * pulls a Context from contextProvider and passes it to the module through the static helper,
 * which turns a null adapter into a NullPointerException.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MibMyCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMibMyCourseAdapterFactory implements Factory<MibMyCourseAdapter> {
  private final ActivityModule module;

  /**
   * Consulted on each get() call and never at construction.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMibMyCourseAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMibMyCourseAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMibMyCourseAdapterFactory(module, contextProvider);
  }

  /**
   * This static variant takes an already resolved Context and runs the same module call and null
   * check as get().
   */
  public static MibMyCourseAdapter provideMibMyCourseAdapter(ActivityModule module,
      Context context) {
    return (MibMyCourseAdapter) Preconditions.checkNotNullFromProvides(module.provideMibMyCourseAdapter(context));
  }

  @Override
  public MibMyCourseAdapter get() {
    return provideMibMyCourseAdapter(module, (Context) contextProvider.get());
  }
}
