package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.download.offline.OfflineVideoAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies an OfflineVideoAdapter from ActivityModule, using a Context taken from contextProvider.
 * Each get() calls the module again, and no adapter is cached.
 */
public final class ActivityModule_ProvideOfflineVideoAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideOfflineVideoAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideOfflineVideoAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideOfflineVideoAdapterFactory(module, contextProvider);
  }

  public static OfflineVideoAdapter provideOfflineVideoAdapter(
      ActivityModule instance, Context context) {
    // The result passes through b_2.d, so callers should use this method rather than the module.
    return b_2.d(instance.provideOfflineVideoAdapter(context));
  }

  @Override
  public OfflineVideoAdapter get() {
    return provideOfflineVideoAdapter(module, contextProvider.get());
  }
}
