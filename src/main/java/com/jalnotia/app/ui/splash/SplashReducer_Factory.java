/*
 * Dagger factory for SplashReducer, which takes no dependencies. create() returns one shared
 * factory held lazily in InstanceHolder, while each get() still builds a new reducer.
 */
package com.jalnotia.app.ui.splash;

import dagger.internal.Factory;

public final class SplashReducer_Factory implements Factory {
  @Override
  public SplashReducer get() {
    return newInstance();
  }

  public static SplashReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashReducer newInstance() {
    return new SplashReducer();
  }

  private static final class InstanceHolder {
    private static final SplashReducer_Factory INSTANCE = new SplashReducer_Factory();
  }
}
