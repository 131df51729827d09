/*
 * Builds FlashCardAdapter through ActivityModule.provideFlashCardAdapter, feeding it the String
 * supplied by idTokenProvider. get() reads that String on each call, and the static helper rejects
 * a null adapter.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.flashCard.FlashCardAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideFlashCardAdapterFactory implements Factory<FlashCardAdapter> {
  private final ActivityModule module;

  private final Provider<String> idTokenProvider;

  public ActivityModule_ProvideFlashCardAdapterFactory(ActivityModule module,
      Provider<String> idTokenProvider) {
    this.module = module;
    this.idTokenProvider = idTokenProvider;
  }

  public static ActivityModule_ProvideFlashCardAdapterFactory create(ActivityModule module,
      Provider<String> idTokenProvider) {
    return new ActivityModule_ProvideFlashCardAdapterFactory(module, idTokenProvider);
  }

  /**
   * The null check applies only to the adapter; the idToken String is passed to the module exactly
   * as received.
   */
  public static FlashCardAdapter provideFlashCardAdapter(ActivityModule module, String idToken) {
    return (FlashCardAdapter) Preconditions.checkNotNullFromProvides(module.provideFlashCardAdapter(idToken));
  }

  @Override
  public FlashCardAdapter get() {
    return provideFlashCardAdapter(module, (String) idTokenProvider.get());
  }
}
