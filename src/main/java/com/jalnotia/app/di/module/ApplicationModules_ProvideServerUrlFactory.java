package com.jalnotia.app.di.module;

import gi.b_2;

import zk.a_2;

/**
 * Takes no providers; the value is the module's fixed string.
 */
public final class ApplicationModules_ProvideServerUrlFactory implements a_2 {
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

  /**
   * The same string comes back on every call.
   */
  public static String provideServerUrl(ApplicationModules instance) {
    return (String) b_2.d(instance.provideServerUrl());
  }
}
