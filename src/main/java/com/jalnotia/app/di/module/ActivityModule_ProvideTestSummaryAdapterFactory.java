/*
 * Supplies a TestSummaryAdapter from the no-argument ActivityModule.provideTestSummaryAdapter.
 * get() and the static provideTestSummaryAdapter take the same path, and the factory holds only
 * the module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.TestSummaryAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestSummaryAdapterFactory implements Factory<TestSummaryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTestSummaryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TestSummaryAdapter get() {
    // Calls the module again on every call.
    return provideTestSummaryAdapter(module);
  }

  public static ActivityModule_ProvideTestSummaryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTestSummaryAdapterFactory(module);
  }

  public static TestSummaryAdapter provideTestSummaryAdapter(ActivityModule instance) {
    // A null adapter from the module throws NullPointerException here instead of being returned.
    return (TestSummaryAdapter) Preconditions.checkNotNullFromProvides(instance.provideTestSummaryAdapter());
  }
}
