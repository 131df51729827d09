/*
 * Supplies a Context by passing the Context from contextProvider to
 * AppModule.INSTANCE.provideAppContext, so the factory uses AppModule as one shared object rather
 * than holding a module instance.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The incoming Context is fetched on every call. Whether the result is that Context or one
    // derived from it is decided in AppModule.
    return provideAppContext(contextProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppContextFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context. The result passes
   * Preconditions.checkNotNull.
   */
  public static Context provideAppContext(Context context) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppContext(context));
  }
}
