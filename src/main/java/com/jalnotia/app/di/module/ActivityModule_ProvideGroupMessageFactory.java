package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.Chat.Node;

import checks.NullChecks;

import java.util.List;

import inject.Provider;

/**
 * Supplies the module's List of Chat Nodes. Nothing is cached, so every get() returns whatever
 * list the module hands out at that moment.
 */
public final class ActivityModule_ProvideGroupMessageFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideGroupMessageFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideGroupMessageFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGroupMessageFactory(module);
  }

  public static List<Node> provideGroupMessage(ActivityModule module) {
    return (List) NullChecks.checkNotNullFromProvides(module.provideGroupMessage());
  }

  @Override
  public List<Node> get() {
    return provideGroupMessage(module);
  }
}
