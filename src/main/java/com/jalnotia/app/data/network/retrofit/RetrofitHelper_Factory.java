package com.jalnotia.app.data.network.retrofit;

import zk.a_2;

/**
 * Provider for RetrofitHelper. Each get() builds a new helper from values freshly pulled from the
 * three providers. Whether instances are shared depends on those providers.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RetrofitHelper_Factory implements a_2 {
  private final a_2 apiServerWithoutTokenServiceProvider;

  private final a_2 apiServerWithTokenServiceProvider;

  private final a_2 youtubeNetworkServiceProvider;

  public RetrofitHelper_Factory(a_2 apiServerWithoutTokenServiceProvider,
      a_2 apiServerWithTokenServiceProvider, a_2 youtubeNetworkServiceProvider) {
    this.apiServerWithoutTokenServiceProvider = apiServerWithoutTokenServiceProvider;
    this.apiServerWithTokenServiceProvider = apiServerWithTokenServiceProvider;
    this.youtubeNetworkServiceProvider = youtubeNetworkServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Unchecked casts. A provider yielding something other than a NetworkInterface fails here with
    // ClassCastException. The argument order must match the constructor.
    return newInstance((NetworkInterface) apiServerWithoutTokenServiceProvider.get(), (NetworkInterface) apiServerWithTokenServiceProvider.get(), (NetworkInterface) youtubeNetworkServiceProvider.get());
  }

  public static RetrofitHelper_Factory create(a_2 apiServerWithoutTokenServiceProvider,
      a_2 apiServerWithTokenServiceProvider, a_2 youtubeNetworkServiceProvider) {
    return new RetrofitHelper_Factory(apiServerWithoutTokenServiceProvider, apiServerWithTokenServiceProvider, youtubeNetworkServiceProvider);
  }

  public static RetrofitHelper newInstance(NetworkInterface apiServerWithoutTokenService,
      NetworkInterface apiServerWithTokenService, NetworkInterface youtubeNetworkService) {
    return new RetrofitHelper(apiServerWithoutTokenService, apiServerWithTokenService, youtubeNetworkService);
  }
}
