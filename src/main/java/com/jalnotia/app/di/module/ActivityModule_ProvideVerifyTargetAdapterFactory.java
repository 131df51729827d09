/*
 * Provides VerifyTargetAdapter from a no-argument ActivityModule method and wraps the result in
 * Dagger's null check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.target.VerifyTargetAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideVerifyTargetAdapterFactory implements Factory<VerifyTargetAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVerifyTargetAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VerifyTargetAdapter get() {
    // Nothing is cached here, so each call asks the module again. A null from the module surfaces
    // as NullPointerException at this point rather than later in the caller.
    return provideVerifyTargetAdapter(module);
  }

  public static ActivityModule_ProvideVerifyTargetAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVerifyTargetAdapterFactory(module);
  }

  public static VerifyTargetAdapter provideVerifyTargetAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVerifyTargetAdapter());
  }
}
