/*
 * Supplies DataManager by asking the provider for an AppDataManager and passing it through
 * ApplicationModules.provideDataManager, which returns it as is, so callers see the concrete
 * manager only through its interface. The static provideDataManager lets code that already holds
 * an AppDataManager reach the same not-null check without a provider. A null result throws
 * NullPointerException.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.AppDataManager;
import com.jalnotia.app.data.DataManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideDataManagerFactory implements Factory<DataManager> {
   private final ApplicationModules module;

   private final Provider<AppDataManager> appDataManagerProvider;

   public ApplicationModules_ProvideDataManagerFactory(ApplicationModules module,
       Provider<AppDataManager> appDataManagerProvider) {
     this.module = module;
     this.appDataManagerProvider = appDataManagerProvider;
   }

   @Override
   public DataManager get() {
     return provideDataManager(module, (AppDataManager) appDataManagerProvider.get());
   }

   public static ApplicationModules_ProvideDataManagerFactory create(ApplicationModules module,
       Provider<AppDataManager> appDataManagerProvider) {
     return new ApplicationModules_ProvideDataManagerFactory(module, appDataManagerProvider);
   }

   public static DataManager provideDataManager(ApplicationModules instance,
       AppDataManager appDataManager) {
     return (DataManager) Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
   }
}
