/*
 * Supplies a File from AppModule.INSTANCE.provideCacheFile, given a Context from contextProvider.
 * Its result type matches the Provider<File> input of AppModule_ProvideNetworkCacheFactory.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.io.File;

public final class AppModule_ProvideCacheFileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is resolved on every get(), and a null File from the module throws
    // NullPointerException.
    return provideCacheFile(contextProvider.get());
  }

  public static AppModule_ProvideCacheFileFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheFileFactory(contextProvider);
  }

  public static File provideCacheFile(Context context) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCacheFile(context));
  }
}
