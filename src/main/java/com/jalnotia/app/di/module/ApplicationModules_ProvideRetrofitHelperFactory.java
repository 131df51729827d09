/*
 * Supplies NetworkInterface by taking a RetrofitHelper from its provider and passing it through
 * the module's provideRetrofitHelper, which returns it unchanged, then through Dagger's not-null
 * check. The class holds no state beyond the module and the provider set at construction, and
 * create() just calls the constructor with the same two arguments.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.retrofit.NetworkInterface;
import com.jalnotia.app.data.network.retrofit.RetrofitHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideRetrofitHelperFactory implements Factory<NetworkInterface> {
   private final ApplicationModules module;

   private final Provider<RetrofitHelper> mRetrofitHelperProvider;

   public ApplicationModules_ProvideRetrofitHelperFactory(ApplicationModules module,
       Provider<RetrofitHelper> mRetrofitHelperProvider) {
     this.module = module;
     this.mRetrofitHelperProvider = mRetrofitHelperProvider;
   }

   @Override
   public NetworkInterface get() {
     // The provider is asked again on every call.
     return provideRetrofitHelper(module, (RetrofitHelper) mRetrofitHelperProvider.get());
   }

   public static ApplicationModules_ProvideRetrofitHelperFactory create(ApplicationModules module,
       Provider<RetrofitHelper> mRetrofitHelperProvider) {
     return new ApplicationModules_ProvideRetrofitHelperFactory(module, mRetrofitHelperProvider);
   }

   public static NetworkInterface provideRetrofitHelper(ApplicationModules instance,
       RetrofitHelper retrofitHelper) {
     return (NetworkInterface) Preconditions.checkNotNullFromProvides(instance.provideRetrofitHelper(retrofitHelper));
   }
}
