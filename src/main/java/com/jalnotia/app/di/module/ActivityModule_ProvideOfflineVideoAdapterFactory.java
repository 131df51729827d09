/*
 * Supplies OfflineVideoAdapter instances that ActivityModule builds from a Context. get() resolves
 * the Context, then defers to the static provide method with the stored module and returns the
 * result without caching it, so every request reaches the module again.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.download.offline.OfflineVideoAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideOfflineVideoAdapterFactory implements Factory<OfflineVideoAdapter> {
  private final ActivityModule module;

  /**
   * Consulted only inside get(); constructing the factory does not touch it.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideOfflineVideoAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Static wrapper around the constructor that checks neither argument.
   */
  public static ActivityModule_ProvideOfflineVideoAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideOfflineVideoAdapterFactory(module, contextProvider);
  }

  public static OfflineVideoAdapter provideOfflineVideoAdapter(
      ActivityModule instance, Context context) {
    // The result passes through Preconditions.checkNotNullFromProvides, so callers should use this method rather than the module.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineVideoAdapter(context));
  }

  @Override
  public OfflineVideoAdapter get() {
    return provideOfflineVideoAdapter(module, contextProvider.get());
  }
}
