/*
 * Supplies a HashMap<String, Integer> from ActivityModule.provideSubjectHashMap. The factory takes
 * no other dependency, and get() and the static helper go through the same null-checked call.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.HashMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubjectHashMapFactory implements Factory<HashMap<String, Integer>> {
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
    // A null map from the module throws NullPointerException here rather than reaching the caller.
    return (HashMap) Preconditions.checkNotNullFromProvides(instance.provideSubjectHashMap());
  }
}
