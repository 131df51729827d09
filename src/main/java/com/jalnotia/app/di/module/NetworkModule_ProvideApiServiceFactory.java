package com.jalnotia.app.di.module;

import com.jalnotia.app.db.sources.remote.ApiService;

import gi.b_2;

import retrofit2.Retrofit;

import zk.a_2;

/**
 * Builds ApiService from the Retrofit instance the provider supplies. Retrofit is requested again
 * on each get().
 */
public final class NetworkModule_ProvideApiServiceFactory implements a_2 {
   private final a_2 retrofitProvider;

   public NetworkModule_ProvideApiServiceFactory(a_2 retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   @Override
   public ApiService get() {
     // The cast throws if the provider yields something other than a Retrofit.
     return provideApiService((Retrofit) retrofitProvider.get());
   }

   public static NetworkModule_ProvideApiServiceFactory create(
       a_2 retrofitProvider) {
     return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
   }

   public static ApiService provideApiService(Retrofit retrofit) {
     return (ApiService) b_2.d(NetworkModule.INSTANCE.provideApiService(retrofit));
   }
}
