/*
 * Creates a CurrentTestAdapter for Dagger from a Context. get() reads contextProvider, passes the
 * Context to the ActivityModule's provideCurrentTestAdapter and rejects a null adapter. This class
 * stores no adapter, so the module is consulted on every call.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCurrentTestAdapterFactory implements Factory<CurrentTestAdapter> {
  private final ActivityModule module;

  /**
   * Read inside get(), so the Context is resolved only when an adapter is actually requested.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideCurrentTestAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideCurrentTestAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideCurrentTestAdapterFactory(module, contextProvider);
  }

  public static CurrentTestAdapter provideCurrentTestAdapter(ActivityModule instance,
      Context context) {
    return (CurrentTestAdapter) Preconditions.checkNotNullFromProvides(instance.provideCurrentTestAdapter(context));
  }

  @Override
  public CurrentTestAdapter get() {
    return provideCurrentTestAdapter(module, (Context) contextProvider.get());
  }
}
