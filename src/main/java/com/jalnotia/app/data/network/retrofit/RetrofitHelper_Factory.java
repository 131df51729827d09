/*
 * Supplies RetrofitHelper instances by reading three Provider<NetworkInterface> objects and
 * passing their values to the constructor in the order without-token, with-token, youtube. get()
 * calls each provider afresh and builds a new RetrofitHelper every time, so whether delegates are
 * shared depends on the providers. create wraps providers in a factory, and newInstance builds a
 * helper directly from ready delegates.
 */
package com.jalnotia.app.data.network.retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<NetworkInterface> apiServerWithoutTokenServiceProvider;

  private final Provider<NetworkInterface> apiServerWithTokenServiceProvider;

  private final Provider<NetworkInterface> youtubeNetworkServiceProvider;

  public RetrofitHelper_Factory(Provider<NetworkInterface> apiServerWithoutTokenServiceProvider,
      Provider<NetworkInterface> apiServerWithTokenServiceProvider, Provider<NetworkInterface> youtubeNetworkServiceProvider) {
    this.apiServerWithoutTokenServiceProvider = apiServerWithoutTokenServiceProvider;
    this.apiServerWithTokenServiceProvider = apiServerWithTokenServiceProvider;
    this.youtubeNetworkServiceProvider = youtubeNetworkServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // All three arguments share the NetworkInterface type, so a reordered call would compile and
    // route requests to the wrong delegate.
    return newInstance((NetworkInterface) apiServerWithoutTokenServiceProvider.get(), (NetworkInterface) apiServerWithTokenServiceProvider.get(), (NetworkInterface) youtubeNetworkServiceProvider.get());
  }

  public static RetrofitHelper_Factory create(Provider<NetworkInterface> apiServerWithoutTokenServiceProvider,
      Provider<NetworkInterface> apiServerWithTokenServiceProvider, Provider<NetworkInterface> youtubeNetworkServiceProvider) {
    return new RetrofitHelper_Factory(apiServerWithoutTokenServiceProvider, apiServerWithTokenServiceProvider, youtubeNetworkServiceProvider);
  }

  public static RetrofitHelper newInstance(NetworkInterface apiServerWithoutTokenService,
      NetworkInterface apiServerWithTokenService, NetworkInterface youtubeNetworkService) {
    return new RetrofitHelper(apiServerWithoutTokenService, apiServerWithTokenService, youtubeNetworkService);
  }
}
