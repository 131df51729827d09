/*
 * Turns a Retrofit from its provider into a NetworkInterface via
 * RetrofitModule.provideNetworkWithToken, which only calls retrofit.create. Any token behaviour
 * therefore depends entirely on which Retrofit the provider supplies; this factory adds nothing of
 * its own.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.retrofit.NetworkInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideNetworkWithTokenFactory implements Factory<NetworkInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideNetworkWithTokenFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkInterface get() {
    // The Retrofit is fetched on every get(), and retrofit.create makes a new proxy each time.
    return provideNetworkWithToken(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideNetworkWithTokenFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideNetworkWithTokenFactory(module, retrofitProvider);
  }

  public static NetworkInterface provideNetworkWithToken(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkWithToken(retrofit));
  }
}
