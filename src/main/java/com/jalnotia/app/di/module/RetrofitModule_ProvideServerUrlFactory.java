/*
 * Exposes RetrofitModule.provideServerUrl as an injectable String. get() asks the module each
 * time, so the value is whatever ApiEndPoint.getBaseUrlForApp returns at that call.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RetrofitModule_ProvideServerUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideServerUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerUrl(module);
  }

  public static RetrofitModule_ProvideServerUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideServerUrlFactory(module);
  }

  /**
   * A null URL is rejected here with a NullPointerException.
   */
  public static String provideServerUrl(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerUrl());
  }
}
