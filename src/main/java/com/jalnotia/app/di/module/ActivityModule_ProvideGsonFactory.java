/*
 * Hands out the Gson from ActivityModule.provideGson, calling the module on every get() and
 * rejecting a null result.
 */
package com.jalnotia.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideGsonFactory implements Factory<Gson> {
  private final ActivityModule module;

  public ActivityModule_ProvideGsonFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideGsonFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGsonFactory(module);
  }

  /**
   * This static form is for when a module instance is at hand but no factory is.
   */
  public static Gson provideGson(ActivityModule module) {
    return (Gson) Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
