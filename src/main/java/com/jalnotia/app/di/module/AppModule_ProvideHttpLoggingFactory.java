package com.jalnotia.app.di.module;

import checks.NullChecks;

import okhttp3.logging.HttpLoggingInterceptor;

import providers.Provider;

/**
 * Stateless wrapper around AppModule.INSTANCE.provideHttpLogging. create() always returns the
 * single instance held in InstanceHolder.
 */
public final class AppModule_ProvideHttpLoggingFactory implements Provider<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogging();
  }

  public static AppModule_ProvideHttpLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLogging() {
    return NullChecks.checkNotNull(AppModule.INSTANCE.provideHttpLogging());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggingFactory INSTANCE = new AppModule_ProvideHttpLoggingFactory();
  }
}
