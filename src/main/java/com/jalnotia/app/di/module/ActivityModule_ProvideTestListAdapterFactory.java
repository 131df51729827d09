/*
 * Creates a TestListAdapter by fetching a Context from contextProvider and giving it to
 * ActivityModule.provideTestListAdapter. get() does the lookup and the module call each time it
 * runs. The static provideTestListAdapter accepts a Context directly and rejects a null adapter.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.testLatest.testList.TestListAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestListAdapterFactory implements Factory<TestListAdapter> {
  private final ActivityModule module;

  // Supplies the Context argument at each get(), not at construction.
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideTestListAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TestListAdapter get() {
    return provideTestListAdapter(module, (Context) contextProvider.get());
  }

  public static ActivityModule_ProvideTestListAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideTestListAdapterFactory(module, contextProvider);
  }

  public static TestListAdapter provideTestListAdapter(ActivityModule instance, Context context) {
    // A null adapter from the module throws NullPointerException here.
    return (TestListAdapter) Preconditions.checkNotNullFromProvides(instance.provideTestListAdapter(context));
  }
}
