package com.jalnotia.app.di.module;

import dc.b_2;

import zk.a_2;

public final class ActivityModule_ProvideAppUpdateManagerFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideAppUpdateManagerFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideAppUpdateManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppUpdateManagerFactory(module);
  }

  public static b_2 provideAppUpdateManager(
      ActivityModule instance) {
    // gi.b_2 is spelled out in full because the simple name b_2 in this file means the imported
    // dc.b_2, the returned type.
    return (b_2) gi.b_2.d(instance.provideAppUpdateManager());
  }

  @Override
  public b_2 get() {
    return provideAppUpdateManager(module);
  }
}
