/*
 * Dagger factory that builds an AppPreferManager from a Context provider and a
 * preference-file-name provider. get() asks both providers for values on every call and passes
 * them to newInstance, so each get() constructs a new manager. The static create and newInstance
 * methods are the other entry points, for building the factory and for building a manager
 * directly.
 */
package com.jalnotia.app.data.prefs;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppPreferManager_Factory implements Factory<AppPreferManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferManager get() {
    // Providers are queried when get() runs, not when the factory is built.
    return newInstance((Context) contextProvider.get(), (String) prefFileNameProvider.get());
  }

  public static AppPreferManager_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferManager_Factory(contextProvider, prefFileNameProvider);
  }

  public static AppPreferManager newInstance(Context context, String prefFileName) {
    return new AppPreferManager(context, prefFileName);
  }
}
