/*
 * Supplies the GraphQL server URL String from ApolloModule, with a null check.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApolloModule_ProvideServerUrlFactory implements Factory<String> {
  private final ApolloModule module;

  public ApolloModule_ProvideServerUrlFactory(ApolloModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerUrl(module);
  }

  public static ApolloModule_ProvideServerUrlFactory create(ApolloModule module) {
    return new ApolloModule_ProvideServerUrlFactory(module);
  }

  /**
   * The module reads the URL from ApiEndPoint on every call. A null value throws
   * NullPointerException, but an empty string is not rejected.
   */
  public static String provideServerUrl(ApolloModule instance) {
    return Preconditions.checkNotNull(instance.provideServerUrl());
  }
}
