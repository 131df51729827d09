/*
 * Creates a Retrofit for NetworkModule from three providers: an OkHttpClient, a base URL string
 * and a GsonConverterFactory. get() resolves them in that order and forwards them to
 * NetworkModule.INSTANCE.provideRetrofitClient, so how the URL and converter are applied is
 * decided there. Nothing is cached, and each get() call reaches the module method again.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> urlProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<String> urlProvider, Provider<GsonConverterFactory> converterFactoryProvider) {
    this.httpClientProvider = httpClientProvider;
    this.urlProvider = urlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(httpClientProvider.get(), urlProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<String> urlProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(httpClientProvider, urlProvider, converterFactoryProvider);
  }

  /**
   * Can be used without providers. A null Retrofit from the module method raises a
   * NullPointerException instead of being injected.
   */
  public static Retrofit provideRetrofitClient(OkHttpClient httpClient, String url,
      GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(httpClient, url, converterFactory));
  }
}
