/*
 * Supplies the GraphQL URL String from AppModule.INSTANCE, with a null check, through one shared
 * factory object.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvideGraphqlUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideGraphqlUrl();
  }

  public static AppModule_ProvideGraphqlUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideGraphqlUrl() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideGraphqlUrl());
  }

  /**
   * The factory is built on the first create() and reused for every later call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideGraphqlUrlFactory INSTANCE = new AppModule_ProvideGraphqlUrlFactory();
  }
}
