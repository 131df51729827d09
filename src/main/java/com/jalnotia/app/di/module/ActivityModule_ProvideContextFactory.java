/*
 * Exposes the Context returned by the ActivityModule's provideContext to Dagger and fails with a
 * NullPointerException on null. Several adapter factories here take a Provider<Context>, which is
 * the type this class implements.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ActivityModule instance) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
