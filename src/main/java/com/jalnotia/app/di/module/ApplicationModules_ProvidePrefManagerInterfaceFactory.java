package com.jalnotia.app.di.module;

import com.jalnotia.app.data.prefs.AppPreferManager;
import com.jalnotia.app.data.prefs.PrefManagerInterface;

import gi.b_2;

import zk.a_2;

/**
 * Binds AppPreferManager to PrefManagerInterface. The field name says interface, but the provider
 * must yield an AppPreferManager.
 */
public final class ApplicationModules_ProvidePrefManagerInterfaceFactory implements a_2 {
   private final ApplicationModules module;

   private final a_2 mPrefManagerInterfaceProvider;

   public ApplicationModules_ProvidePrefManagerInterfaceFactory(ApplicationModules module,
       a_2 mPrefManagerInterfaceProvider) {
     this.module = module;
     this.mPrefManagerInterfaceProvider = mPrefManagerInterfaceProvider;
   }

   @Override
   public PrefManagerInterface get() {
     // The cast targets AppPreferManager, not the interface, so other implementations fail here.
     return providePrefManagerInterface(module, (AppPreferManager) mPrefManagerInterfaceProvider.get());
   }

   public static ApplicationModules_ProvidePrefManagerInterfaceFactory create(
       ApplicationModules module, a_2 mPrefManagerInterfaceProvider) {
     return new ApplicationModules_ProvidePrefManagerInterfaceFactory(module, mPrefManagerInterfaceProvider);
   }

   /**
    * Shares the b_2.d step with get().
    */
   public static PrefManagerInterface providePrefManagerInterface(ApplicationModules instance,
       AppPreferManager appPreferManager) {
     return (PrefManagerInterface) b_2.d(instance.providePrefManagerInterface(appPreferManager));
   }
}
