/*
 * Holds Hilt's binding for SplashViewModels. BindsModule exposes the view model as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package com.jalnotia.app.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModels_HiltModules {
  private SplashViewModels_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModels vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalnotia.app.ui.splash.SplashViewModels";
    }
  }
}
