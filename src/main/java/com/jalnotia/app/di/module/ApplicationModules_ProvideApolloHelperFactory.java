package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.apollo.ApolloHelper;
import com.jalnotia.app.data.network.apollo.ApolloNetworkInterface;

import gi.b_2;

import zk.a_2;

/**
 * Binds ApolloHelper to ApolloNetworkInterface through the module. The provider is asked again on
 * every get().
 */
public final class ApplicationModules_ProvideApolloHelperFactory implements a_2 {
   private final ApplicationModules module;

   private final a_2 mApolloHelperProvider;

   public ApplicationModules_ProvideApolloHelperFactory(ApplicationModules module,
       a_2 mApolloHelperProvider) {
     this.module = module;
     this.mApolloHelperProvider = mApolloHelperProvider;
   }

   @Override
   public ApolloNetworkInterface get() {
     // The cast to ApolloHelper fails at runtime if the provider yields another type.
     return provideApolloHelper(module, (ApolloHelper) mApolloHelperProvider.get());
   }

   public static ApplicationModules_ProvideApolloHelperFactory create(ApplicationModules module,
       a_2 mApolloHelperProvider) {
     return new ApplicationModules_ProvideApolloHelperFactory(module, mApolloHelperProvider);
   }

   /**
    * Shares one path with get(), so direct callers get the same b_2.d handling.
    */
   public static ApolloNetworkInterface provideApolloHelper(ApplicationModules instance,
       ApolloHelper apolloHelper) {
     return (ApolloNetworkInterface) b_2.d(instance.provideApolloHelper(apolloHelper));
   }
}
