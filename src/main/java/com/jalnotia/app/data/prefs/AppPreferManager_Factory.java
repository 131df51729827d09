package com.jalnotia.app.data.prefs;

import android.content.Context;

import zk.a_2;

public final class AppPreferManager_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 prefFileNameProvider;

  public AppPreferManager_Factory(a_2 contextProvider,
      a_2 prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferManager get() {
    // Both providers are queried on every get(), so each call builds a new AppPreferManager
    // instead of reusing one.
    return newInstance((Context) contextProvider.get(), (String) prefFileNameProvider.get());
  }

  public static AppPreferManager_Factory create(a_2 contextProvider,
      a_2 prefFileNameProvider) {
    return new AppPreferManager_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Builds directly from the given values and skips the providers.
   */
  public static AppPreferManager newInstance(Context context, String prefFileName) {
    return new AppPreferManager(context, prefFileName);
  }
}
