/*
 * Groups two holders for FlashCardViewModel: an abstract binding of it as a ViewModel, and a key
 * method that returns its fully qualified class name.
 */
package com.jalnotia.app.ui.flashCard;

import androidx.lifecycle.ViewModel;

public final class FlashCardViewModel_HiltModules {
  /**
   * The private constructor stops the class from being instantiated, so it serves only as a
   * container.
   */
  private FlashCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FlashCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalnotia.app.ui.flashCard.FlashCardViewModel";
    }
  }
}
