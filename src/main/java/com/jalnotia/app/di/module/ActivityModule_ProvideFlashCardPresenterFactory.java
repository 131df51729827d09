/*
 * Maps requests for FlashCardMvpPresenter<FlashCardMvpView> onto
 * ActivityModule.provideFlashCardPresenter. get() takes a FlashCardPresenter from
 * presenterProvider, and the static method passes it to the module and applies
 * Preconditions.checkNotNullFromProvides before casting to the raw interface type.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.flashCard.FlashCardMvpPresenter;
import com.jalnotia.app.ui.flashCard.FlashCardMvpView;
import com.jalnotia.app.ui.flashCard.FlashCardPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideFlashCardPresenterFactory implements Factory<FlashCardMvpPresenter<FlashCardMvpView>> {
  private final ActivityModule module;

  /**
   * Typed with the raw FlashCardPresenter, so its value is passed on through an unchecked
   * conversion to FlashCardPresenter<FlashCardMvpView>.
   */
  private final Provider<FlashCardPresenter> presenterProvider;

  public ActivityModule_ProvideFlashCardPresenterFactory(ActivityModule module,
      Provider<FlashCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideFlashCardPresenterFactory create(ActivityModule module,
      Provider<FlashCardPresenter> presenterProvider) {
    return new ActivityModule_ProvideFlashCardPresenterFactory(module, presenterProvider);
  }

  public static FlashCardMvpPresenter<FlashCardMvpView> provideFlashCardPresenter(
      ActivityModule module, FlashCardPresenter<FlashCardMvpView> presenter) {
    return (FlashCardMvpPresenter) Preconditions.checkNotNullFromProvides(module.provideFlashCardPresenter(presenter));
  }

  /**
   * Each call re-queries presenterProvider and reruns the module method, because this factory
   * keeps no instance.
   */
  @Override
  public FlashCardMvpPresenter<FlashCardMvpView> get() {
    return provideFlashCardPresenter(module, (FlashCardPresenter) presenterProvider.get());
  }
}
