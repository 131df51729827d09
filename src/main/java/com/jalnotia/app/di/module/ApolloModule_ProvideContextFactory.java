/*
 * Exposes ApolloModule's Context through Dagger, checked for null.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApolloModule_ProvideContextFactory implements Factory<Context> {
  private final ApolloModule module;

  public ApolloModule_ProvideContextFactory(ApolloModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApolloModule_ProvideContextFactory create(ApolloModule module) {
    return new ApolloModule_ProvideContextFactory(module);
  }

  /**
   * The module returns its stored Application, so the check fails only if the module was built
   * with a null Application.
   */
  public static Context provideContext(ApolloModule instance) {
    return Preconditions.checkNotNull(instance.provideContext());
  }
}
