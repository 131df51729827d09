package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.flashCard.FlashCardMvpPresenter;
import com.jalnotia.app.ui.flashCard.FlashCardMvpView;
import com.jalnotia.app.ui.flashCard.FlashCardPresenter;

import checks.NullChecks;

import inject.Provider;

/**
 * Exposes the concrete FlashCardPresenter as a FlashCardMvpPresenter through the module. Each
 * get() pulls from presenterProvider again, so whether presenters are shared depends on that
 * provider.
 */
public final class ActivityModule_ProvideFlashCardPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider presenterProvider;

  public ActivityModule_ProvideFlashCardPresenterFactory(ActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideFlashCardPresenterFactory create(ActivityModule module,
      Provider presenterProvider) {
    return new ActivityModule_ProvideFlashCardPresenterFactory(module, presenterProvider);
  }

  public static FlashCardMvpPresenter<FlashCardMvpView> provideFlashCardPresenter(
      ActivityModule module, FlashCardPresenter<FlashCardMvpView> presenter) {
    return (FlashCardMvpPresenter) NullChecks.checkNotNullFromProvides(module.provideFlashCardPresenter(presenter));
  }

  @Override
  public FlashCardMvpPresenter<FlashCardMvpView> get() {
    // The provider is raw, so a value of another type fails here with ClassCastException.
    return provideFlashCardPresenter(module, (FlashCardPresenter) presenterProvider.get());
  }
}
