/*
 * Supplies the string from the module's provideServerUrl, a fixed literal returned unchanged on
 * every call. get() and the static provideServerUrl both route it through Dagger's not-null check,
 * which a literal always passes.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideServerUrlFactory implements Factory<String> {
  private final ApplicationModules module;

  public ApplicationModules_ProvideServerUrlFactory(ApplicationModules module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerUrl(module);
  }

  public static ApplicationModules_ProvideServerUrlFactory create(ApplicationModules module) {
    return new ApplicationModules_ProvideServerUrlFactory(module);
  }

  public static String provideServerUrl(ApplicationModules instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.provideServerUrl());
  }
}
