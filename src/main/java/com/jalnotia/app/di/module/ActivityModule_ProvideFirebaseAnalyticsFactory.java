/*
 * Provides FirebaseAnalytics to injected classes by passing a Context from contextProvider into
 * ActivityModule.provideFirebaseAnalytics on each get(). The static helper performs the call and
 * the null check, so direct callers get identical behavior.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ActivityModule module;

  /**
   * Read only inside get() and never in the constructor, so building the factory does not require
   * a Context yet.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideFirebaseAnalyticsFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideFirebaseAnalyticsFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ActivityModule module,
      Context context) {
    return (FirebaseAnalytics) Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(context));
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, (Context) contextProvider.get());
  }
}
