/*
 * Builds RemoteDataSource from two providers, one for ApiService and one for ApolloClient. Each
 * get() pulls one value from each provider and forwards both to newInstance, which calls the
 * constructor. create() and the public constructor are interchangeable ways to obtain the factory.
 */
package com.jalnotia.app.db.sources.remote;

import com.apollographql.apollo.ApolloClient;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public RemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Argument order must match the constructor, ApiService first and ApolloClient second; both
    // providers are consulted on every call.
    return newInstance(apiServiceProvider.get(), apolloClientProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new RemoteDataSource_Factory(apiServiceProvider, apolloClientProvider);
  }

  public static RemoteDataSource newInstance(ApiService apiService, ApolloClient apolloClient) {
    return new RemoteDataSource(apiService, apolloClient);
  }
}
