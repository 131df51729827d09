/*
 * Supplies the database name String from AppModule.INSTANCE through a single shared factory
 * object.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_ProvideAppDbNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppDbName();
  }

  public static AppModule_ProvideAppDbNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppDbName() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppDbName());
  }

  /**
   * This class loads only on the first create(), which gives a lazily built, once-only factory
   * without locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppDbNameFactory INSTANCE = new AppModule_ProvideAppDbNameFactory();
  }
}
