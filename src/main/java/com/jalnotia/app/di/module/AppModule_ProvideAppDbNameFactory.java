package com.jalnotia.app.di.module;

import checks.NullChecks;

import providers.Provider;

/**
 * Stateless wrapper around AppModule.INSTANCE.provideAppDbName, so create() always hands out the
 * one shared instance.
 */
public final class AppModule_ProvideAppDbNameFactory implements Provider<String> {
  @Override
  public String get() {
    return provideAppDbName();
  }

  public static AppModule_ProvideAppDbNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppDbName() {
    return NullChecks.checkNotNull(AppModule.INSTANCE.provideAppDbName());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAppDbNameFactory INSTANCE = new AppModule_ProvideAppDbNameFactory();
  }
}
