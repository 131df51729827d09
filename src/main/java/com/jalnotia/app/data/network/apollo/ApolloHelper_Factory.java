/*
 * Supplies ApolloHelper instances. create hands out one shared factory, held in a nested class so
 * it is built on first use, and each get makes a new helper.
 */
package com.jalnotia.app.data.network.apollo;

import javax.inject.Provider;

public final class ApolloHelper_Factory implements Provider<ApolloHelper> {
  @Override
  public ApolloHelper get() {
    return newInstance();
  }

  public static ApolloHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloHelper newInstance() {
    return new ApolloHelper();
  }

  private static final class InstanceHolder {
    static final ApolloHelper_Factory INSTANCE = new ApolloHelper_Factory();
  }
}
