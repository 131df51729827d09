/*
 * Produces the ApolloNetworkInterface: get() pulls an ApolloHelper from the injected provider and
 * passes it to ApplicationModules.provideApolloHelper, which returns it unchanged. The result then
 * goes through Dagger's not-null check, which throws NullPointerException on null. create() and
 * the constructor only store the module and the provider, and nothing is built until get() runs.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.apollo.ApolloHelper;
import com.jalnotia.app.data.network.apollo.ApolloNetworkInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideApolloHelperFactory implements Factory<ApolloNetworkInterface> {
   private final ApplicationModules module;

   private final Provider<ApolloHelper> mApolloHelperProvider;

   public ApplicationModules_ProvideApolloHelperFactory(ApplicationModules module,
       Provider<ApolloHelper> mApolloHelperProvider) {
     this.module = module;
     this.mApolloHelperProvider = mApolloHelperProvider;
   }

   @Override
   public ApolloNetworkInterface get() {
     // Each get() calls the provider again, so whether every caller gets one shared helper depends
     // on that provider.
     return provideApolloHelper(module, (ApolloHelper) mApolloHelperProvider.get());
   }

   public static ApplicationModules_ProvideApolloHelperFactory create(ApplicationModules module,
       Provider<ApolloHelper> mApolloHelperProvider) {
     return new ApplicationModules_ProvideApolloHelperFactory(module, mApolloHelperProvider);
   }

   /**
    * Shares one path with get(), so direct callers get the same Preconditions.checkNotNullFromProvides handling.
    */
   public static ApolloNetworkInterface provideApolloHelper(ApplicationModules instance,
       ApolloHelper apolloHelper) {
     return (ApolloNetworkInterface) Preconditions.checkNotNullFromProvides(instance.provideApolloHelper(apolloHelper));
   }
}
