/*
 * Supplies a list of GetVideoQuery.Edge objects from ActivityModule, checked for null.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.GetVideoQuery;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.List;

public final class ActivityModule_ProvideVideoQueryFactory implements Factory<List<GetVideoQuery.Edge>> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideoQueryFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<GetVideoQuery.Edge> get() {
    return provideVideoQuery(module);
  }

  public static ActivityModule_ProvideVideoQueryFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVideoQueryFactory(module);
  }

  /**
   * An empty list is returned unchanged and only a null from the module throws. No copy is made
   * here, so callers receive the same reference the module returned.
   */
  public static List<GetVideoQuery.Edge> provideVideoQuery(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoQuery());
  }
}
