/*
 * Builds an AdvertisementAdapter for Dagger. It takes a Context from contextProvider, hands it to
 * the ActivityModule's provideAdvertisementAdapter and rejects a null result. The factory keeps no
 * adapter, so every get() asks the provider and the module again.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.AdvertisementAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideAdvertisementAdapterFactory implements Factory<AdvertisementAdapter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideAdvertisementAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideAdvertisementAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideAdvertisementAdapterFactory(module, contextProvider);
  }

  public static AdvertisementAdapter provideAdvertisementAdapter(ActivityModule instance,
      Context context) {
    return (AdvertisementAdapter) Preconditions.checkNotNullFromProvides(instance.provideAdvertisementAdapter(context));
  }

  @Override
  public AdvertisementAdapter get() {
    // The Context is fetched on each call rather than stored at construction, so the provider's
    // own binding decides whether the same Context is reused.
    return provideAdvertisementAdapter(module, (Context) contextProvider.get());
  }
}
