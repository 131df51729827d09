package com.jalnotia.app.di.module;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideCompositeDisposableFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * zj.a_2 carries its package because a_2 alone already names the imported zk.a_2 that this class
   * implements.
   */
  public static zj.a_2 provideCompositeDisposable(ActivityModule instance) {
    return (zj.a_2) b_2.d(instance.provideCompositeDisposable());
  }

  @Override
  public zj.a_2 get() {
    return provideCompositeDisposable(module);
  }
}
