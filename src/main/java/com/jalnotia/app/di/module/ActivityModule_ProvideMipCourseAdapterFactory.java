/*
 * Gives out MipCourseAdapter instances that ActivityModule creates from a Context. The static
 * provide method does the real work, and get() is a thin bridge that supplies it with the stored
 * module and a freshly fetched Context. No result is cached here.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMipCourseAdapterFactory implements Factory<MipCourseAdapter> {
  private final ActivityModule module;

  /**
   * Kept as a Provider so the Context is looked up at request time, once per get().
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMipCourseAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Static path to the constructor; a null module is not caught here and shows up as a
   * NullPointerException when get() runs.
   */
  public static ActivityModule_ProvideMipCourseAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMipCourseAdapterFactory(module, contextProvider);
  }

  public static MipCourseAdapter provideMipCourseAdapter(
      ActivityModule instance, Context context) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before it reaches the caller. Bypassing this
    // method skips that step.
    return Preconditions.checkNotNullFromProvides(instance.provideMipCourseAdapter(context));
  }

  @Override
  public MipCourseAdapter get() {
    return provideMipCourseAdapter(module, contextProvider.get());
  }
}
