package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.testLatest.testList.TestListAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Builds the test list adapter from ActivityModule, with a Context from the second provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestListAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 contextProvider;

  public ActivityModule_ProvideTestListAdapterFactory(ActivityModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TestListAdapter get() {
    // A Context is requested from the provider on each get(). The factory never holds one itself.
    return provideTestListAdapter(module, (Context) contextProvider.get());
  }

  public static ActivityModule_ProvideTestListAdapterFactory create(ActivityModule module,
      a_2 contextProvider) {
    return new ActivityModule_ProvideTestListAdapterFactory(module, contextProvider);
  }

  public static TestListAdapter provideTestListAdapter(ActivityModule instance, Context context) {
    return (TestListAdapter) b_2.d(instance.provideTestListAdapter(context));
  }
}
