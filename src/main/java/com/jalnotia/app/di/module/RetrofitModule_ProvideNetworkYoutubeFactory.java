/*
 * Builds the NetworkInterface bound to RetrofitModule.provideNetworkYoutube by resolving a
 * Retrofit and calling retrofit.create on it through the module. The interface type matches the
 * other two NetworkInterface bindings, so the endpoints reached depend on the base URL and client
 * of the Retrofit this provider yields.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.retrofit.NetworkInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideNetworkYoutubeFactory implements Factory<NetworkInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideNetworkYoutubeFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkInterface get() {
    // There is no caching: every get() creates a fresh proxy from the Retrofit resolved at that
    // call.
    return provideNetworkYoutube(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideNetworkYoutubeFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideNetworkYoutubeFactory(module, retrofitProvider);
  }

  public static NetworkInterface provideNetworkYoutube(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkYoutube(retrofit));
  }
}
