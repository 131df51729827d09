package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.TestSummaryAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies the test summary adapter from ActivityModule with no Context, so it is built without a
 * context provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestSummaryAdapterFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideTestSummaryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TestSummaryAdapter get() {
    return provideTestSummaryAdapter(module);
  }

  public static ActivityModule_ProvideTestSummaryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTestSummaryAdapterFactory(module);
  }

  public static TestSummaryAdapter provideTestSummaryAdapter(ActivityModule instance) {
    return (TestSummaryAdapter) b_2.d(instance.provideTestSummaryAdapter());
  }
}
