/*
 * Supplies ApiService by taking a Retrofit from the stored provider and passing it to
 * NetworkModule.INSTANCE.provideApiService, then through Dagger's not-null check. Each get()
 * repeats the provider call and the module call. The static provideApiService takes a Retrofit
 * directly, for callers that already hold one.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.db.sources.remote.ApiService;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
   private final Provider<Retrofit> retrofitProvider;

   public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   @Override
   public ApiService get() {
     return provideApiService((Retrofit) retrofitProvider.get());
   }

   public static NetworkModule_ProvideApiServiceFactory create(
       Provider<Retrofit> retrofitProvider) {
     return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
   }

   public static ApiService provideApiService(Retrofit retrofit) {
     return (ApiService) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
   }
}
