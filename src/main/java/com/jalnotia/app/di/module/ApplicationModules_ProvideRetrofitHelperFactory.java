package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.retrofit.NetworkInterface;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;

import gi.b_2;

import zk.a_2;

/**
 * Binds RetrofitHelper to NetworkInterface. The module and the provider are kept for the factory's
 * lifetime.
 */
public final class ApplicationModules_ProvideRetrofitHelperFactory implements a_2 {
   private final ApplicationModules module;

   private final a_2 mRetrofitHelperProvider;

   public ApplicationModules_ProvideRetrofitHelperFactory(ApplicationModules module,
       a_2 mRetrofitHelperProvider) {
     this.module = module;
     this.mRetrofitHelperProvider = mRetrofitHelperProvider;
   }

   @Override
   public NetworkInterface get() {
     // The cast throws ClassCastException if the provider yields something other than
     // RetrofitHelper.
     return provideRetrofitHelper(module, (RetrofitHelper) mRetrofitHelperProvider.get());
   }

   public static ApplicationModules_ProvideRetrofitHelperFactory create(ApplicationModules module,
       a_2 mRetrofitHelperProvider) {
     return new ApplicationModules_ProvideRetrofitHelperFactory(module, mRetrofitHelperProvider);
   }

   /**
    * Static so callers with a ready helper can bypass the factory.
    */
   public static NetworkInterface provideRetrofitHelper(ApplicationModules instance,
       RetrofitHelper retrofitHelper) {
     return (NetworkInterface) b_2.d(instance.provideRetrofitHelper(retrofitHelper));
   }
}
