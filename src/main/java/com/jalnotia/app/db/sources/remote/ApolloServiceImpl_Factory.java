/*
 * Builds ApolloServiceImpl objects the same way: the factory keeps a Provider of ApolloClient, and
 * each get() fetches a client from it and passes it to newInstance, which calls the constructor
 * directly. Whether repeated calls share one client depends on that provider.
 */
package com.jalnotia.app.db.sources.remote;

import com.apollographql.apollo.ApolloClient;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApolloServiceImpl_Factory implements Factory<ApolloServiceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloServiceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloServiceImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloServiceImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ApolloServiceImpl_Factory(apolloClientProvider);
  }

  public static ApolloServiceImpl newInstance(ApolloClient apolloClient) {
    return new ApolloServiceImpl(apolloClient);
  }
}
