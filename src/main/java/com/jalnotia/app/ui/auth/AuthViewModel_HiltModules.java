/*
 * Holds two helpers for AuthViewModel that cannot be instantiated: KeyModule returns the class's
 * fully qualified name as a string key, and BindsModule declares AuthViewModel bound as a
 * ViewModel.
 */
package com.jalnotia.app.ui.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalnotia.app.ui.auth.AuthViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel viewModel);
  }
}
