/*
 * Holds Hilt's binding for StreakViewModel. BindsModule exposes the view model as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key.
 */
package com.jalnotia.app.ui.streak;

import androidx.lifecycle.ViewModel;

public final class StreakViewModel_HiltModules {
  private StreakViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StreakViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalnotia.app.ui.streak.StreakViewModel";
    }
  }
}
