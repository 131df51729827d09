/*
 * Creates an ApolloClient by drawing a server URL and an OkHttpClient from their providers and
 * passing both to ApolloModule.provideApolloClient. get() resolves the two dependencies on each
 * call, and the static method applies the null check.
 */
package com.jalnotia.app.di.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class ApolloModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ApolloModule module;

  /**
   * This is a plain Provider<String> with no qualifier, so which String binding it carries is set
   * where create() is called.
   */
  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApolloModule_ProvideApolloClientFactory(ApolloModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the URL is fetched before the HTTP client. A new
    // module call is made on every get().
    return provideApolloClient(module, urlProvider.get(), okHttpClientProvider.get());
  }

  public static ApolloModule_ProvideApolloClientFactory create(ApolloModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApolloModule_ProvideApolloClientFactory(module, urlProvider, okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold a URL and a client. The module's result passes
   * Preconditions.checkNotNull.
   */
  public static ApolloClient provideApolloClient(ApolloModule instance, String serverUrl,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideApolloClient(serverUrl, okHttpClient));
  }
}
