/*
 * Supplies DailyEventAdapter instances from ActivityModule to Dagger's injection graph. get()
 * delegates to the static provideDailyEventAdapter, which calls the module method with no
 * arguments and rejects a null result.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.payment.courseDetails.DailyEventAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideDailyEventAdapterFactory implements Factory<DailyEventAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDailyEventAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideDailyEventAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDailyEventAdapterFactory(module);
  }

  /**
   * This static entry point builds the value without a factory instance, and each call invokes
   * module.provideDailyEventAdapter() again.
   */
  public static DailyEventAdapter provideDailyEventAdapter(ActivityModule module) {
    // Both the static path and get() pass the result through Preconditions.checkNotNullFromProvides.
    return (DailyEventAdapter) Preconditions.checkNotNullFromProvides(module.provideDailyEventAdapter());
  }

  @Override
  public DailyEventAdapter get() {
    return provideDailyEventAdapter(module);
  }
}
