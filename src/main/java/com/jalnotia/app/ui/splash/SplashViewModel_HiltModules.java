/*
 * Holds Hilt's binding for SplashViewModel. BindsModule exposes the view model as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key.
 */
package com.jalnotia.app.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalnotia.app.ui.splash.SplashViewModel";
    }
  }
}
