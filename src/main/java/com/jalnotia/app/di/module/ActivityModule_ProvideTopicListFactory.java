package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.TopicList;

import gi.b_2;

import java.util.ArrayList;

import zk.a_2;

/**
 * Supplies the topic list from ActivityModule. The static method lets callers make the same module
 * call without the factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTopicListFactory implements a_2 {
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
    return (ArrayList) b_2.d(instance.provideTopicList());
  }
}
