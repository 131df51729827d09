package com.jalnotia.app.di.module;

import gi.b_2;

import java.util.HashMap;

import zk.a_2;

/**
 * Supplies the subject map from ActivityModule. get() caches nothing, so each call gets whatever
 * the module returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubjectHashMapFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideSubjectHashMapFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, Integer> get() {
    return provideSubjectHashMap(module);
  }

  public static ActivityModule_ProvideSubjectHashMapFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSubjectHashMapFactory(module);
  }

  public static HashMap<String, Integer> provideSubjectHashMap(ActivityModule instance) {
    return (HashMap) b_2.d(instance.provideSubjectHashMap());
  }
}
