/*
 * Builds the Retrofit from RetrofitModule.provideServerWithTokenRetrofit, which uses a lenient
 * Gson, a scalars converter placed ahead of Gson, and RxJava3 call adapters. The URL and
 * OkHttpClient come from providers, so whether requests carry ApiHeaders depends on which client
 * is bound to okHttpClientProvider.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideServerWithTokenRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideServerWithTokenRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is resolved before the client. Retrofit.Builder.baseUrl throws
    // IllegalArgumentException for a URL that has a path but no trailing slash.
    return provideServerWithTokenRetrofit(module, urlProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideServerWithTokenRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideServerWithTokenRetrofitFactory(module, urlProvider, okHttpClientProvider);
  }

  public static Retrofit provideServerWithTokenRetrofit(RetrofitModule instance, String baseUrl,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerWithTokenRetrofit(baseUrl, okHttpClient));
  }
}
