/*
 * Supplies a Context by delegating to RetrofitModule.provideContext, which returns the module's
 * Application, so every get() call yields that same object.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RetrofitModule_ProvideContextFactory implements Factory<Context> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideContextFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RetrofitModule_ProvideContextFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module was constructed with a null Application.
   */
  public static Context provideContext(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
