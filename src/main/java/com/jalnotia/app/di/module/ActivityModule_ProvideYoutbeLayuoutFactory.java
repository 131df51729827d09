/*
 * Supplies a List of Youtube Item objects by calling ActivityModule.provideYoutbeLayuout with no
 * arguments.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.Youtube.Item;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.List;

public final class ActivityModule_ProvideYoutbeLayuoutFactory implements Factory<List<Item>> {
  private final ActivityModule module;

  public ActivityModule_ProvideYoutbeLayuoutFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<Item> get() {
    return provideYoutbeLayuout(module);
  }

  public static ActivityModule_ProvideYoutbeLayuoutFactory create(ActivityModule module) {
    return new ActivityModule_ProvideYoutbeLayuoutFactory(module);
  }

  /**
   * Returns the module's reference directly after the null check. An empty list is allowed, and a
   * null one throws NullPointerException.
   */
  public static List<Item> provideYoutbeLayuout(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideYoutbeLayuout());
  }
}
