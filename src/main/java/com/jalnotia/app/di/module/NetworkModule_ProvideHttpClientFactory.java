/*
 * Produces the OkHttpClient for NetworkModule. get() resolves a logging interceptor, a Cache and a
 * PreferenceManager from three providers and passes them, in that order, to
 * NetworkModule.INSTANCE.provideHttpClient. The providers are stored at construction and queried
 * only when get() runs, so none of their values is built until a client is requested.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.db.sources.pref.PreferenceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> networkCacheProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetworkModule_ProvideHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> networkCacheProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.networkCacheProvider = networkCacheProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are never
    // asked.
    return provideHttpClient(httpLoggingInterceptorProvider.get(), networkCacheProvider.get(), preferenceManagerProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> networkCacheProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetworkModule_ProvideHttpClientFactory(httpLoggingInterceptorProvider, networkCacheProvider, preferenceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies.
   * checkNotNullFromProvides turns a null client into a NullPointerException.
   */
  public static OkHttpClient provideHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      Cache networkCache, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(httpLoggingInterceptor, networkCache, preferenceManager));
  }
}
