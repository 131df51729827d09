/*
 * Supplies an ApolloService by taking an ApolloClient from its provider and handing it to
 * NetworkModule.INSTANCE.provideApolloService.
 */
package com.jalnotia.app.di.module;

import com.apollographql.apollo.ApolloClient;
import com.jalnotia.app.db.sources.remote.ApolloService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkModule_ProvideApolloServiceFactory implements Factory<ApolloService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public NetworkModule_ProvideApolloServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloService get() {
    // The client provider is queried on every get() call, and this factory stores no result.
    return provideApolloService(apolloClientProvider.get());
  }

  public static NetworkModule_ProvideApolloServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new NetworkModule_ProvideApolloServiceFactory(apolloClientProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException instead of an injected null.
   */
  public static ApolloService provideApolloService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloService(apolloClient));
  }
}
