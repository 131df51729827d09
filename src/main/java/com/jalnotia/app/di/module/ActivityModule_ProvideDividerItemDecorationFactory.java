/*
 * Wraps ActivityModule.provideDividerItemDecoration as a Dagger Factory. Each get() pulls a
 * Context from the injected provider and passes it to the module, and a null decoration from the
 * module causes a NullPointerException instead of being injected.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so the Context is resolved at call time rather than when the factory
   * is constructed.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideDividerItemDecorationFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideDividerItemDecorationFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideDividerItemDecorationFactory(module, contextProvider);
  }

  /**
   * Usable directly with an already resolved Context, which bypasses contextProvider entirely.
   */
  public static DividerItemDecoration provideDividerItemDecoration(ActivityModule module,
      Context context) {
    return (DividerItemDecoration) Preconditions.checkNotNullFromProvides(module.provideDividerItemDecoration(context));
  }

  @Override
  public DividerItemDecoration get() {
    return provideDividerItemDecoration(module, (Context) contextProvider.get());
  }
}
