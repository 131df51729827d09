package com.jalnotia.app.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import checks.NullChecks;

import inject.Provider;

/**
 * Supplies FirebaseAnalytics for a Context through the module. The context is resolved on every
 * get(), and nothing here caches the result.
 */
public final class ActivityModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private final ActivityModule module;

  private final Provider contextProvider;

  public ActivityModule_ProvideFirebaseAnalyticsFactory(ActivityModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideFirebaseAnalyticsFactory create(ActivityModule module,
      Provider contextProvider) {
    return new ActivityModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ActivityModule module,
      Context context) {
    return (FirebaseAnalytics) NullChecks.checkNotNullFromProvides(module.provideFirebaseAnalytics(context));
  }

  @Override
  public FirebaseAnalytics get() {
    // The provider is raw, so a value that is not a Context fails here with ClassCastException.
    return provideFirebaseAnalytics(module, (Context) contextProvider.get());
  }
}
