package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.flashCard.FlashCardAdapter;

import checks.NullChecks;

import inject.Provider;

/**
 * Supplies a FlashCardAdapter built from an id token string. The token is read from
 * idTokenProvider on each get(), so every adapter gets the current value.
 */
public final class ActivityModule_ProvideFlashCardAdapterFactory implements Provider {
  private final ActivityModule module;

  private final Provider idTokenProvider;

  public ActivityModule_ProvideFlashCardAdapterFactory(ActivityModule module,
      Provider idTokenProvider) {
    this.module = module;
    this.idTokenProvider = idTokenProvider;
  }

  public static ActivityModule_ProvideFlashCardAdapterFactory create(ActivityModule module,
      Provider idTokenProvider) {
    return new ActivityModule_ProvideFlashCardAdapterFactory(module, idTokenProvider);
  }

  public static FlashCardAdapter provideFlashCardAdapter(ActivityModule module, String idToken) {
    return (FlashCardAdapter) NullChecks.checkNotNullFromProvides(module.provideFlashCardAdapter(idToken));
  }

  @Override
  public FlashCardAdapter get() {
    // If the raw provider yields anything other than a String, this cast throws
    // ClassCastException.
    return provideFlashCardAdapter(module, (String) idTokenProvider.get());
  }
}
