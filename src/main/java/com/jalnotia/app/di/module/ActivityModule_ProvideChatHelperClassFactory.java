/*
 * Supplies the ChatHelperClass returned by the ActivityModule's no-argument
 * provideChatHelperClass. get() simply delegates to the static provideChatHelperClass with the
 * stored module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.chat.ChatHelperClass;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideChatHelperClassFactory implements Factory<ChatHelperClass> {
  private final ActivityModule module;

  public ActivityModule_ProvideChatHelperClassFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideChatHelperClassFactory create(ActivityModule module) {
    return new ActivityModule_ProvideChatHelperClassFactory(module);
  }

  public static ChatHelperClass provideChatHelperClass(ActivityModule instance) {
    // Throws a NullPointerException if the module yields null, which keeps null out of injected
    // fields.
    return (ChatHelperClass) Preconditions.checkNotNullFromProvides(instance.provideChatHelperClass());
  }

  @Override
  public ChatHelperClass get() {
    return provideChatHelperClass(module);
  }
}
