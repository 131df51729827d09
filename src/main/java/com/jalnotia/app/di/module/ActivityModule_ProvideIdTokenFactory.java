package com.jalnotia.app.di.module;

import android.content.Context;

import checks.NullChecks;

import inject.Provider;

/**
 * Supplies an id token String that the module derives from a Context. It is resolved again on
 * every get().
 */
public final class ActivityModule_ProvideIdTokenFactory implements Provider {
  private final ActivityModule module;

  private final Provider contextProvider;

  public ActivityModule_ProvideIdTokenFactory(ActivityModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideIdTokenFactory create(ActivityModule module,
      Provider contextProvider) {
    return new ActivityModule_ProvideIdTokenFactory(module, contextProvider);
  }

  public static String provideIdToken(ActivityModule module, Context context) {
    return (String) NullChecks.checkNotNullFromProvides(module.provideIdToken(context));
  }

  @Override
  public String get() {
    // A raw provider that yields a non-Context fails here with ClassCastException.
    return provideIdToken(module, (Context) contextProvider.get());
  }
}
