/*
 * Supplies RetrofitOldNetworkClient instances from providers of a Context, a base-URL String and a
 * Boolean token flag. Each get() reads all three providers and builds a new client, and with it a
 * new OkHttp client and Retrofit service. newInstance builds one from plain values.
 */
package com.jalnotia.app.data.network.retrofit;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RetrofitOldNetworkClient_Factory implements Factory<RetrofitOldNetworkClient> {
  private final Provider<Context> contextProvider;

  private final Provider<String> urlProvider;

  private final Provider<Boolean> isTokenRequiredProvider;

  public RetrofitOldNetworkClient_Factory(Provider<Context> contextProvider, Provider<String> urlProvider,
      Provider<Boolean> isTokenRequiredProvider) {
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
    this.isTokenRequiredProvider = isTokenRequiredProvider;
  }

  @Override
  public RetrofitOldNetworkClient get() {
    // The Boolean from isTokenRequiredProvider is unboxed to the constructor's boolean, so a null
    // from that provider throws NullPointerException.
    return newInstance((Context) contextProvider.get(), (String) urlProvider.get(), (Boolean) isTokenRequiredProvider.get());
  }

  public static RetrofitOldNetworkClient_Factory create(Provider<Context> contextProvider,
      Provider<String> urlProvider, Provider<Boolean> isTokenRequiredProvider) {
    return new RetrofitOldNetworkClient_Factory(contextProvider, urlProvider, isTokenRequiredProvider);
  }

  public static RetrofitOldNetworkClient newInstance(Context context, String baseUrl,
                                                  boolean shouldAddToken) {
    return new RetrofitOldNetworkClient(context, baseUrl, shouldAddToken);
  }
}
