/*
 * Produces the String binding from ActivityModule.provideIdToken, given a Context that is fetched
 * from contextProvider on each get().
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideIdTokenFactory implements Factory<String> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideIdTokenFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideIdTokenFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideIdTokenFactory(module, contextProvider);
  }

  /**
   * A null String from the module throws here, but an empty String is not rejected.
   */
  public static String provideIdToken(ActivityModule module, Context context) {
    return (String) Preconditions.checkNotNullFromProvides(module.provideIdToken(context));
  }

  /**
   * Nothing is cached; every call consults contextProvider and the module again.
   */
  @Override
  public String get() {
    return provideIdToken(module, (Context) contextProvider.get());
  }
}
