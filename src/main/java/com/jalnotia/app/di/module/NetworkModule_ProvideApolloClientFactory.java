/*
 * Builds an ApolloClient for injection by taking an OkHttpClient and a URL string from their
 * providers and passing both to NetworkModule.INSTANCE.provideApolloClient. Nothing is cached
 * here, so each get() call reaches that module method again.
 */
package com.jalnotia.app.di.module;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> urlProvider;

  public NetworkModule_ProvideApolloClientFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<String> urlProvider) {
    this.httpClientProvider = httpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(httpClientProvider.get(), urlProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<String> urlProvider) {
    return new NetworkModule_ProvideApolloClientFactory(httpClientProvider, urlProvider);
  }

  /**
   * Can be called directly without providers. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than letting null be injected.
   */
  public static ApolloClient provideApolloClient(OkHttpClient httpClient, String url) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(httpClient, url));
  }
}
