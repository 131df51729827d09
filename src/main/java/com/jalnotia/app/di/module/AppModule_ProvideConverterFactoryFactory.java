/*
 * Wraps a Gson instance drawn from gsonProvider into Retrofit's GsonConverterFactory via
 * AppModule.INSTANCE. The converter's JSON handling therefore follows whatever Gson that provider
 * supplies.
 */
package com.jalnotia.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on each call before building, so two get() calls may wrap different Gson
    // objects if the provider is not scoped.
    return provideConverterFactory(gsonProvider.get());
  }

  public static AppModule_ProvideConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new AppModule_ProvideConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory provideConverterFactory(Gson gson) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideConverterFactory(gson));
  }
}
