/*
 * Supplies the Retrofit from RetrofitModule.provideServerWithoutTokenRetrofit, which uses a
 * default GsonConverterFactory, RxJava3 call adapters and no scalars converter. get() resolves a
 * base URL string and an OkHttpClient from the two providers, in that order, and hands them to the
 * module.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideServerWithoutTokenRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> urlProvider;

  /**
   * The name points to provideOkHttpClient, the client without ApiHeaders, but any OkHttpClient
   * provider passed to the constructor is used as it is.
   */
  private final Provider<OkHttpClient> provideOkHttpClientProvider;

  public RetrofitModule_ProvideServerWithoutTokenRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> provideOkHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.provideOkHttpClientProvider = provideOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideServerWithoutTokenRetrofit(module, urlProvider.get(), provideOkHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideServerWithoutTokenRetrofitFactory create(
      RetrofitModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    return new RetrofitModule_ProvideServerWithoutTokenRetrofitFactory(module, urlProvider, provideOkHttpClientProvider);
  }

  /**
   * A null Retrofit from the module becomes a NullPointerException.
   */
  public static Retrofit provideServerWithoutTokenRetrofit(RetrofitModule instance, String serverUrl,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerWithoutTokenRetrofit(serverUrl, okHttpClient));
  }
}
