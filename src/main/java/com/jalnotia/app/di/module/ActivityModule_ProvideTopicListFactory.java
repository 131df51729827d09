/*
 * Supplies an ArrayList<TopicList> from ActivityModule.provideTopicList with no other inputs. The
 * static provideTopicList is the single null-checked path, and get() uses it too.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.TopicList;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTopicListFactory implements Factory<ArrayList<TopicList>> {
  private final ActivityModule module;

  public ActivityModule_ProvideTopicListFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TopicList> get() {
    return provideTopicList(module);
  }

  public static ActivityModule_ProvideTopicListFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTopicListFactory(module);
  }

  public static ArrayList<TopicList> provideTopicList(ActivityModule instance) {
    // An empty list is accepted; a null one throws NullPointerException before reaching the
    // caller.
    return (ArrayList) Preconditions.checkNotNullFromProvides(instance.provideTopicList());
  }
}
