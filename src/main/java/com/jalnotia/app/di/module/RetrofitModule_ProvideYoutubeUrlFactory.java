/*
 * Dagger factory that supplies a String by calling provideYoutubeUrl on the RetrofitModule it was
 * built with; every get() calls the module method again rather than caching a value.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.di.module.RetrofitModule;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RetrofitModule_ProvideYoutubeUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideYoutubeUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  public static RetrofitModule_ProvideYoutubeUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideYoutubeUrlFactory(module);
  }

  public static String provideYoutubeUrl(RetrofitModule instance) {
    // A null from the module makes checkNotNull throw rather than inject null.
    return Preconditions.checkNotNull(instance.provideYoutubeUrl());
  }

  @Override
  public String get() {
    return provideYoutubeUrl(module);
  }
}
