package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.FilterSubCategory;

import gi.b_2;

import java.util.ArrayList;

import zk.a_2;

/**
 * Supplies the sub-topic filter list from ActivityModule, with no other dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubTopicListDataFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideSubTopicListDataFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<FilterSubCategory> get() {
    return provideSubTopicListData(module);
  }

  public static ActivityModule_ProvideSubTopicListDataFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSubTopicListDataFactory(module);
  }

  // Usable without a factory instance. The module is asked again on each call, and nothing is
  // cached here.
  public static ArrayList<FilterSubCategory> provideSubTopicListData(ActivityModule instance) {
    return (ArrayList) b_2.d(instance.provideSubTopicListData());
  }
}
