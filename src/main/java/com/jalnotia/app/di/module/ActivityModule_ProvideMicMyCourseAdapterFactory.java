/*
 * Supplies MicMyCourseAdapter instances by asking ActivityModule to build one from a Context.
 * get() pulls a Context from contextProvider, hands it and the module to the static provide
 * method, and returns what that method returns, keeping nothing between calls.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.adapter.MicMyCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMicMyCourseAdapterFactory implements Factory<MicMyCourseAdapter> {
  private final ActivityModule module;

  /**
   * Read only inside get(), so the Context is fetched at each request rather than when the factory
   * is constructed.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMicMyCourseAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as calling the constructor; no argument is checked here, so a null module fails only when
   * get() runs.
   */
  public static ActivityModule_ProvideMicMyCourseAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMicMyCourseAdapterFactory(module, contextProvider);
  }

  public static MicMyCourseAdapter provideMicMyCourseAdapter(
      ActivityModule instance, Context context) {
    // The module's result is returned only after passing through Preconditions.checkNotNullFromProvides, so callers should go
    // through this method rather than the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideMicMyCourseAdapter(context));
  }

  @Override
  public MicMyCourseAdapter get() {
    return provideMicMyCourseAdapter(module, contextProvider.get());
  }
}
