/*
 * Supplies Gson from AppModule.INSTANCE through a single shared factory.
 */
package com.jalnotia.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation. This factory holds no Gson, so sharing one Gson depends
   * on scoping elsewhere or on the module.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();
  }
}
