/*
 * Supplies a List<Node> from ActivityModule.provideGroupMessage, which takes no arguments. get()
 * calls it through the static helper, so a null list fails with a NullPointerException while an
 * empty list passes.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.Chat.Node;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.List;

public final class ActivityModule_ProvideGroupMessageFactory implements Factory<List<Node>> {
  private final ActivityModule module;

  public ActivityModule_ProvideGroupMessageFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideGroupMessageFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGroupMessageFactory(module);
  }

  /**
   * The value is cast to the raw List type only after the null check.
   */
  public static List<Node> provideGroupMessage(ActivityModule module) {
    return (List) Preconditions.checkNotNullFromProvides(module.provideGroupMessage());
  }

  @Override
  public List<Node> get() {
    return provideGroupMessage(module);
  }
}
