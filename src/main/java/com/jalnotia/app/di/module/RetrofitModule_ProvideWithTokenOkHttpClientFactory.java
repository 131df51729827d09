/*
 * Produces the OkHttpClient that carries ApiHeaders, via
 * RetrofitModule.provideWithTokenOkHttpClient. get() resolves the logging interceptor and a
 * Context from providers and passes both with the held module. The Context goes only to the
 * ApiHeaders constructor, which is added after the logging and user-agent interceptors, with
 * 30-second timeouts.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideWithTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This feeds the ApiHeaders constructor. When it is bound to RetrofitModule.provideContext, it
   * is the Application rather than an Activity.
   */
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideWithTokenOkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a separate client and a separate ApiHeaders instance.
    return provideWithTokenOkHttpClient(module, httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static RetrofitModule_ProvideWithTokenOkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideWithTokenOkHttpClientFactory(module, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideWithTokenOkHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithTokenOkHttpClient(loggingInterceptor, context));
  }
}
