package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestAdapter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideCurrentTestAdapterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * The Context for the adapter is pulled from here on each get(), never at construction.
   */
  private final a_2 contextProvider;

  public ActivityModule_ProvideCurrentTestAdapterFactory(ActivityModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideCurrentTestAdapterFactory create(ActivityModule module,
      a_2 contextProvider) {
    return new ActivityModule_ProvideCurrentTestAdapterFactory(module, contextProvider);
  }

  public static CurrentTestAdapter provideCurrentTestAdapter(ActivityModule instance,
      Context context) {
    return (CurrentTestAdapter) b_2.d(instance.provideCurrentTestAdapter(context));
  }

  @Override
  public CurrentTestAdapter get() {
    // A provider value that is not a Context throws ClassCastException at this cast, and the
    // module method is not reached.
    return provideCurrentTestAdapter(module, (Context) contextProvider.get());
  }
}
