/*
 * Supplies OkHttp's HttpLoggingInterceptor from AppModule.INSTANCE, through a lazily created
 * singleton factory held in InstanceHolder.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpLoggingFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogging();
  }

  public static AppModule_ProvideHttpLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No dependencies are taken, so the interceptor's settings come entirely from the module method.
   * A null result throws NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLogging() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideHttpLogging());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggingFactory INSTANCE = new AppModule_ProvideHttpLoggingFactory();
  }
}
