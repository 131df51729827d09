/*
 * Supplies PrefManagerInterface: get() fetches an AppPreferManager from the stored provider, and
 * the module's providePrefManagerInterface returns that same object. Dagger's not-null check then
 * throws NullPointerException if it is null. The factory holds no result, so every get() repeats
 * the provider call and the check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.prefs.AppPreferManager;
import com.jalnotia.app.data.prefs.PrefManagerInterface;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationModules_ProvidePrefManagerInterfaceFactory implements Factory<PrefManagerInterface> {
   private final ApplicationModules module;

   /**
    * Despite the field's name, this provider yields the concrete AppPreferManager; the interface
    * type only appears after the module method.
    */
   private final Provider<AppPreferManager> mPrefManagerInterfaceProvider;

   public ApplicationModules_ProvidePrefManagerInterfaceFactory(ApplicationModules module,
       Provider<AppPreferManager> mPrefManagerInterfaceProvider) {
     this.module = module;
     this.mPrefManagerInterfaceProvider = mPrefManagerInterfaceProvider;
   }

   @Override
   public PrefManagerInterface get() {
     return providePrefManagerInterface(module, (AppPreferManager) mPrefManagerInterfaceProvider.get());
   }

   public static ApplicationModules_ProvidePrefManagerInterfaceFactory create(
       ApplicationModules module, Provider<AppPreferManager> mPrefManagerInterfaceProvider) {
     return new ApplicationModules_ProvidePrefManagerInterfaceFactory(module, mPrefManagerInterfaceProvider);
   }

   /**
    * Shares the Preconditions.checkNotNullFromProvides step with get().
    */
   public static PrefManagerInterface providePrefManagerInterface(ApplicationModules instance,
       AppPreferManager appPreferManager) {
     return (PrefManagerInterface) Preconditions.checkNotNullFromProvides(instance.providePrefManagerInterface(appPreferManager));
   }
}
