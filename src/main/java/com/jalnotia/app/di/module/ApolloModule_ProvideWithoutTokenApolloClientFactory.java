/*
 * Creates the ApolloClient built by ApolloModule.provideWithoutTokenApolloClient, from a URL and
 * an OkHttpClient taken from providers. The module builds this client the same way as
 * provideApolloClient, so any difference comes only from the OkHttpClient wired into
 * okHttpClientProvider.
 */
package com.jalnotia.app.di.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class ApolloModule_ProvideWithoutTokenApolloClientFactory implements Factory<ApolloClient> {
  private final ApolloModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApolloModule_ProvideWithoutTokenApolloClientFactory(ApolloModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Resolves both dependencies on each call, URL first, then hands them to the static method.
    return provideWithoutTokenApolloClient(module, urlProvider.get(), okHttpClientProvider.get());
  }

  public static ApolloModule_ProvideWithoutTokenApolloClientFactory create(ApolloModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApolloModule_ProvideWithoutTokenApolloClientFactory(module, urlProvider, okHttpClientProvider);
  }

  /**
   * This static form is for callers already holding both arguments. A null client from the module
   * throws NullPointerException.
   */
  public static ApolloClient provideWithoutTokenApolloClient(ApolloModule instance,
      String serverUrl, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideWithoutTokenApolloClient(serverUrl, okHttpClient));
  }
}
