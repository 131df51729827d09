package com.jalnotia.app.di.module;

import gi.b_2;

import zk.a_2;

/**
 * No dependencies: the string comes from the module's fixed return value.
 */
public final class ApplicationModules_ProvidePreferenceNameFactory implements a_2 {
   private final ApplicationModules module;

   public ApplicationModules_ProvidePreferenceNameFactory(ApplicationModules module) {
     this.module = module;
   }

   @Override
   public String get() {
     return providePreferenceName(module);
   }

   public static ApplicationModules_ProvidePreferenceNameFactory create(
       ApplicationModules module) {
     return new ApplicationModules_ProvidePreferenceNameFactory(module);
   }

   /**
    * Every call yields the same preference name string.
    */
   public static String providePreferenceName(ApplicationModules instance) {
     return (String) b_2.d(instance.providePreferenceName());
   }
}
