/*
 * Supplies a NetworkInterface by passing a provided Retrofit to
 * RetrofitModule.provideNetworkWithoutToken, whose body is only retrofit.create, the same as the
 * with-token and YouTube methods. The only thing that distinguishes this binding is the Retrofit
 * wired into retrofitProvider.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.retrofit.NetworkInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideNetworkWithoutTokenFactory implements Factory<NetworkInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideNetworkWithoutTokenFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkInterface get() {
    return provideNetworkWithoutToken(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideNetworkWithoutTokenFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideNetworkWithoutTokenFactory(module, retrofitProvider);
  }

  /**
   * Static path for when the Retrofit is already at hand. A null result becomes a
   * NullPointerException.
   */
  public static NetworkInterface provideNetworkWithoutToken(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkWithoutToken(retrofit));
  }
}
