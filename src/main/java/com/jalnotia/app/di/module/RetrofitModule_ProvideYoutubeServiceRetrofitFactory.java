/*
 * Supplies the Retrofit made by RetrofitModule.provideYoutubeServiceRetrofit, configured with a
 * default GsonConverterFactory and RxJava3 call adapters. The base URL and OkHttpClient come from
 * the two providers on each get() call, so the URL used depends on the String binding wired in,
 * such as RetrofitModule.provideYoutubeUrl.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideYoutubeServiceRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> provideOkHttpClientProvider;

  public RetrofitModule_ProvideYoutubeServiceRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> provideOkHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.provideOkHttpClientProvider = provideOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideYoutubeServiceRetrofit(module, urlProvider.get(), provideOkHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideYoutubeServiceRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> provideOkHttpClientProvider) {
    return new RetrofitModule_ProvideYoutubeServiceRetrofitFactory(module, urlProvider, provideOkHttpClientProvider);
  }

  /**
   * The module builds a new Retrofit on every call. A null result makes checkNotNullFromProvides
   * throw a NullPointerException.
   */
  public static Retrofit provideYoutubeServiceRetrofit(RetrofitModule instance, String baseUrl,
      OkHttpClient provideOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideYoutubeServiceRetrofit(baseUrl, provideOkHttpClient));
  }
}
