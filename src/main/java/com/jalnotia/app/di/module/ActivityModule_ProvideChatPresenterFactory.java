/*
 * Serves ChatMvpPresenter<ChatMvpView> to Dagger. get() pulls a concrete ChatPresenter from
 * presenterProvider, the ActivityModule's provideChatPresenter turns it into the interface-typed
 * result, and checkNotNullFromProvides rejects null. Consumers depend on the interface, while
 * building the concrete presenter stays with presenterProvider.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chat.ChatMvpPresenter;
import com.jalnotia.app.ui.chat.ChatMvpView;
import com.jalnotia.app.ui.chat.ChatPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideChatPresenterFactory implements Factory<ChatMvpPresenter<ChatMvpView>> {
  private final ActivityModule module;

  private final Provider<ChatPresenter<ChatMvpView>> presenterProvider;

  public ActivityModule_ProvideChatPresenterFactory(ActivityModule module,
      Provider<ChatPresenter<ChatMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideChatPresenterFactory create(ActivityModule module,
      Provider<ChatPresenter<ChatMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChatPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of the same step for callers that already have a ChatPresenter; it does not touch
   * presenterProvider.
   */
  public static ChatMvpPresenter<ChatMvpView> provideChatPresenter(ActivityModule instance,
      ChatPresenter<ChatMvpView> presenter) {
    return (ChatMvpPresenter<ChatMvpView>) Preconditions.checkNotNullFromProvides(instance.provideChatPresenter(presenter));
  }

  @Override
  public ChatMvpPresenter<ChatMvpView> get() {
    return provideChatPresenter(module, (ChatPresenter<ChatMvpView>) presenterProvider.get());
  }
}
