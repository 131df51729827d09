/*
 * Supplies the app base URL String from the AppModule.INSTANCE singleton. It needs no module
 * instance or dependencies, so one shared factory object serves all callers.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvideAppBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppBaseUrl();
  }

  public static AppModule_ProvideAppBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppBaseUrl() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppBaseUrl());
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialization makes that happen
   * once even across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppBaseUrlFactory INSTANCE = new AppModule_ProvideAppBaseUrlFactory();
  }
}
