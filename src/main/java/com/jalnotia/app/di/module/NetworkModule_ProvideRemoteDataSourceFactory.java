/*
 * Supplies DataSources by combining an ApiService and an ApolloClient, both taken from providers,
 * through NetworkModule.INSTANCE.provideRemoteDataSource. Both dependencies are resolved before
 * the module method runs, so a failure while building either one stops the data source from being
 * made.
 */
package com.jalnotia.app.di.module;

import com.apollographql.apollo.ApolloClient;
import com.jalnotia.app.db.sources.DataSources;
import com.jalnotia.app.db.sources.remote.ApiService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkModule_ProvideRemoteDataSourceFactory implements Factory<DataSources> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public NetworkModule_ProvideRemoteDataSourceFactory(Provider<ApiService> apiServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DataSources get() {
    // apiServiceProvider is resolved before apolloClientProvider, matching the module method's
    // parameter order.
    return provideRemoteDataSource(apiServiceProvider.get(), apolloClientProvider.get());
  }

  public static NetworkModule_ProvideRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider, Provider<ApolloClient> apolloClientProvider) {
    return new NetworkModule_ProvideRemoteDataSourceFactory(apiServiceProvider, apolloClientProvider);
  }

  /**
   * A null DataSources from the module is rejected with a NullPointerException.
   */
  public static DataSources provideRemoteDataSource(ApiService apiService,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteDataSource(apiService, apolloClient));
  }
}
