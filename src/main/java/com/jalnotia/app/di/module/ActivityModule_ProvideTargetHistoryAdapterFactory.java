/*
 * Supplies a TargetHistoryAdapter by calling the no-argument
 * ActivityModule.provideTargetHistoryAdapter. get() and the static helper go through the same null
 * check, and the factory keeps only the module reference.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.history.TargetHistoryAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTargetHistoryAdapterFactory implements Factory<TargetHistoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTargetHistoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TargetHistoryAdapter get() {
    return provideTargetHistoryAdapter(module);
  }

  public static ActivityModule_ProvideTargetHistoryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTargetHistoryAdapterFactory(module);
  }

  public static TargetHistoryAdapter provideTargetHistoryAdapter(ActivityModule instance) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // caller.
    return (TargetHistoryAdapter) Preconditions.checkNotNullFromProvides(instance.provideTargetHistoryAdapter());
  }
}
