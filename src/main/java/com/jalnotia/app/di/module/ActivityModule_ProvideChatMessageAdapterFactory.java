/*
 * Provides a ChatMessageAdapter from the ActivityModule's no-argument provideChatMessageAdapter.
 * The factory keeps only the module, so each get() calls that method again, and any reuse of an
 * adapter is up to the module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chat.ChatMessageAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideChatMessageAdapterFactory implements Factory<ChatMessageAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideChatMessageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideChatMessageAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideChatMessageAdapterFactory(module);
  }

  public static ChatMessageAdapter provideChatMessageAdapter(ActivityModule instance) {
    // A null adapter is rejected here with a NullPointerException.
    return (ChatMessageAdapter) Preconditions.checkNotNullFromProvides(instance.provideChatMessageAdapter());
  }

  @Override
  public ChatMessageAdapter get() {
    return provideChatMessageAdapter(module);
  }
}
