package com.jalnotia.app.di.module;

import checks.NullChecks;

import providers.Provider;

/**
 * Supplies the GraphQL server URL that ApolloModule reads from ApiEndPoint. It is read again on
 * every get().
 */
public final class ApolloModule_ProvideServerUrlFactory implements Provider<String> {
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

  public static String provideServerUrl(ApolloModule instance) {
    return NullChecks.checkNotNull(instance.provideServerUrl());
  }
}
