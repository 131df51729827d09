/*
 * Supplies a TargetDetailsAdapter from ActivityModule.provideTargetDetailsAdapter, which takes no
 * arguments here. get() and the static provideTargetDetailsAdapter share one null-checked path.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.targetDetails.TargetDetailsAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTargetDetailsAdapterFactory implements Factory<TargetDetailsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTargetDetailsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TargetDetailsAdapter get() {
    // The module is called again on every get(), so whether each call yields a new adapter depends
    // on the module method.
    return provideTargetDetailsAdapter(module);
  }

  public static ActivityModule_ProvideTargetDetailsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTargetDetailsAdapterFactory(module);
  }

  public static TargetDetailsAdapter provideTargetDetailsAdapter(ActivityModule instance) {
    return (TargetDetailsAdapter) Preconditions.checkNotNullFromProvides(instance.provideTargetDetailsAdapter());
  }
}
