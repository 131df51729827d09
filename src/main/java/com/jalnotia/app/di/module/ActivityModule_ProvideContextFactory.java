package com.jalnotia.app.di.module;

import android.content.Context;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideContextFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }

  /**
   * Takes no input beyond the module. Each get() calls provideContext anew and keeps nothing.
   */
  public static Context provideContext(ActivityModule instance) {
    return (Context) b_2.d(instance.provideContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
