package com.jalnotia.app.data.network.retrofit;

import android.content.Context;

import zk.a_2;

/**
 * Provider for RetrofitOldNetworkClient. Each get() builds a new client with its own OkHttpClient
 * and Retrofit instance.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RetrofitOldNetworkClient_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 urlProvider;

  private final a_2 isTokenRequiredProvider;

  public RetrofitOldNetworkClient_Factory(a_2 contextProvider, a_2 urlProvider,
      a_2 isTokenRequiredProvider) {
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
    this.isTokenRequiredProvider = isTokenRequiredProvider;
  }

  @Override
  public RetrofitOldNetworkClient get() {
    // The Boolean cast is unboxed for the constructor. A null from isTokenRequiredProvider
    // therefore throws NullPointerException.
    return newInstance((Context) contextProvider.get(), (String) urlProvider.get(), (Boolean) isTokenRequiredProvider.get());
  }

  public static RetrofitOldNetworkClient_Factory create(a_2 contextProvider,
      a_2 urlProvider, a_2 isTokenRequiredProvider) {
    return new RetrofitOldNetworkClient_Factory(contextProvider, urlProvider, isTokenRequiredProvider);
  }

  public static RetrofitOldNetworkClient newInstance(Context context, String baseUrl,
                                                  boolean shouldAddToken) {
    return new RetrofitOldNetworkClient(context, baseUrl, shouldAddToken);
  }
}
