package com.jalnotia.app.di.module;

import checks.NullChecks;

import java.io.File;

import okhttp3.Cache;

import providers.Provider;

/**
 * Builds the OkHttp Cache from the File supplied by cacheFileProvider. The File is fetched again
 * on every get(), and nothing is cached in this class.
 */
public final class AppModule_ProvideNetworkCacheFactory implements Provider<Cache> {
  private final Provider<File> cacheFileProvider;

  public AppModule_ProvideNetworkCacheFactory(Provider<File> cacheFileProvider) {
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return provideNetworkCache(cacheFileProvider.get());
  }

  public static AppModule_ProvideNetworkCacheFactory create(Provider<File> cacheFileProvider) {
    return new AppModule_ProvideNetworkCacheFactory(cacheFileProvider);
  }

  public static Cache provideNetworkCache(File file) {
    return NullChecks.checkNotNull(AppModule.INSTANCE.provideNetworkCache(file));
  }
}
