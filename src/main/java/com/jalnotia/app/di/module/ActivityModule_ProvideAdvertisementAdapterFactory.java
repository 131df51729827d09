package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.AdvertisementAdapter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideAdvertisementAdapterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * The context is read from this provider on each get(), not at construction.
   */
  private final a_2 contextProvider;

  public ActivityModule_ProvideAdvertisementAdapterFactory(ActivityModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideAdvertisementAdapterFactory create(ActivityModule module,
      a_2 contextProvider) {
    return new ActivityModule_ProvideAdvertisementAdapterFactory(module, contextProvider);
  }

  public static AdvertisementAdapter provideAdvertisementAdapter(ActivityModule instance,
      Context context) {
    return (AdvertisementAdapter) b_2.d(instance.provideAdvertisementAdapter(context));
  }

  @Override
  public AdvertisementAdapter get() {
    // The cast is checked at run time. A provider yielding anything but a Context throws
    // ClassCastException here, before the module is called.
    return provideAdvertisementAdapter(module, (Context) contextProvider.get());
  }
}
