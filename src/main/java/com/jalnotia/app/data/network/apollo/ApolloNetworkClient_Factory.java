/*
 * Builds ApolloNetworkClient from two providers. get reads the context and the interceptor flag
 * afresh and makes a new client on each call, while newInstance takes the values directly.
 */
package com.jalnotia.app.data.network.apollo;

import android.content.Context;

import javax.inject.Provider;

public final class ApolloNetworkClient_Factory implements Provider<ApolloNetworkClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isAddInterceptorProvider;

  public ApolloNetworkClient_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isAddInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.isAddInterceptorProvider = isAddInterceptorProvider;
  }

  @Override
  public ApolloNetworkClient get() {
    // The Boolean is unboxed here, so a provider returning null throws a NullPointerException.
    return newInstance(contextProvider.get(), isAddInterceptorProvider.get());
  }

  public static ApolloNetworkClient_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isAddInterceptorProvider) {
    return new ApolloNetworkClient_Factory(contextProvider, isAddInterceptorProvider);
  }

  public static ApolloNetworkClient newInstance(Context context, boolean isAddInterceptor) {
    return new ApolloNetworkClient(context, isAddInterceptor);
  }
}
