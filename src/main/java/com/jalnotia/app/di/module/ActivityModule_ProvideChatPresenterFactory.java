package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chat.ChatMvpPresenter;
import com.jalnotia.app.ui.chat.ChatMvpView;
import com.jalnotia.app.ui.chat.ChatPresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideChatPresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideChatPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideChatPresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideChatPresenterFactory(module, presenterProvider);
  }

  /**
   * Passes the concrete ChatPresenter through the module method and returns the result as the
   * ChatMvpPresenter interface.
   */
  public static ChatMvpPresenter<ChatMvpView> provideChatPresenter(ActivityModule instance,
      ChatPresenter<ChatMvpView> presenter) {
    return (ChatMvpPresenter<ChatMvpView>) b_2.d(instance.provideChatPresenter(presenter));
  }

  @Override
  public ChatMvpPresenter<ChatMvpView> get() {
    // The presenter is fetched anew per call. A non-ChatPresenter from the provider fails at this
    // cast; the view type argument goes unchecked.
    return provideChatPresenter(module, (ChatPresenter<ChatMvpView>) presenterProvider.get());
  }
}
