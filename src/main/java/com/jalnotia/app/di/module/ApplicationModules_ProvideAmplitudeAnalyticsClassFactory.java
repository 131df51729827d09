package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

import gi.b_2;

import zk.a_2;

/**
 * A factory for the analytics class. Each get() asks the stored provider for a value, then sends
 * it through the module method.
 */
public final class ApplicationModules_ProvideAmplitudeAnalyticsClassFactory implements a_2 {
   private final ApplicationModules module;

   private final a_2 mAmplitudeAnalyticsClassProvider;

   public ApplicationModules_ProvideAmplitudeAnalyticsClassFactory(ApplicationModules module,
       a_2 mAmplitudeAnalyticsClassProvider) {
     this.module = module;
     this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
   }

   @Override
   public AmplitudeAnalyticsClass get() {
     // The cast throws ClassCastException if the provider yields anything other than
     // AmplitudeAnalyticsClass.
     return provideAmplitudeAnalyticsClass(module, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
   }

   public static ApplicationModules_ProvideAmplitudeAnalyticsClassFactory create(
       ApplicationModules module,
       a_2 mAmplitudeAnalyticsClassProvider) {
     return new ApplicationModules_ProvideAmplitudeAnalyticsClassFactory(module, mAmplitudeAnalyticsClassProvider);
   }

   /**
    * The module method returns its argument unchanged. The result then goes through b_2.d and is
    * cast back.
    */
   public static AmplitudeAnalyticsClass provideAmplitudeAnalyticsClass(
       ApplicationModules instance, AmplitudeAnalyticsClass amplitudeAnalyticsClassInstance) {
     return (AmplitudeAnalyticsClass) b_2.d(instance.provideAmplitudeAnalyticsClass(amplitudeAnalyticsClassInstance));
   }
}
