/*
 * Supplies an ArrayList of Chapter objects from ActivityModule.provideXhapterTopicList. It is
 * typed as the concrete ArrayList rather than List, so injection sites must ask for
 * ArrayList<Chapter>.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.TargetDetails.Chapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

public final class ActivityModule_ProvideXhapterTopicListFactory implements Factory<ArrayList<Chapter>> {
  private final ActivityModule module;

  public ActivityModule_ProvideXhapterTopicListFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Chapter> get() {
    return provideXhapterTopicList(module);
  }

  public static ActivityModule_ProvideXhapterTopicListFactory create(ActivityModule module) {
    return new ActivityModule_ProvideXhapterTopicListFactory(module);
  }

  /**
   * A null return throws NullPointerException, while an empty list passes through. Each get()
   * calls the module again.
   */
  public static ArrayList<Chapter> provideXhapterTopicList(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideXhapterTopicList());
  }
}
