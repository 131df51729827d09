/*
 * Builds an OkHttp Cache by passing the File from cacheFileProvider to
 * AppModule.INSTANCE.provideNetworkCache.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.io.File;

import okhttp3.Cache;

public final class AppModule_ProvideNetworkCacheFactory implements Factory<Cache> {
  private final Provider<File> cacheFileProvider;

  public AppModule_ProvideNetworkCacheFactory(Provider<File> cacheFileProvider) {
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The File is obtained first on every call, so any failure in that provider surfaces here
    // before the module is called. A null Cache throws NullPointerException.
    return provideNetworkCache(cacheFileProvider.get());
  }

  public static AppModule_ProvideNetworkCacheFactory create(Provider<File> cacheFileProvider) {
    return new AppModule_ProvideNetworkCacheFactory(cacheFileProvider);
  }

  public static Cache provideNetworkCache(File file) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideNetworkCache(file));
  }
}
