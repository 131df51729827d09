/*
 * Supplies MipMyCourseAdapter objects by way of ActivityModule and a Context. get() fetches the
 * Context, then defers to the static provide method with the module held since construction.
 * Because nothing is stored between calls, each request reaches the module again.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MipMyCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMipMyCourseAdapterFactory implements Factory<MipMyCourseAdapter> {
  private final ActivityModule module;

  /**
   * Resolved lazily in get(), never in the constructor, so no Context is needed to build the
   * factory.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMipMyCourseAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the constructor; both fields are set once and never reassigned.
   */
  public static ActivityModule_ProvideMipMyCourseAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMipMyCourseAdapterFactory(module, contextProvider);
  }

  public static MipMyCourseAdapter provideMipMyCourseAdapter(
      ActivityModule instance, Context context) {
    // The result always passes through Preconditions.checkNotNullFromProvides. Keep this as the single path to the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideMipMyCourseAdapter(context));
  }

  @Override
  public MipMyCourseAdapter get() {
    return provideMipMyCourseAdapter(module, contextProvider.get());
  }
}
