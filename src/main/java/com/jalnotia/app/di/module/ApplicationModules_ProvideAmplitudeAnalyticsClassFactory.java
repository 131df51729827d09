package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * A factory for the analytics class. Takes no providers; each get() asks the module for a value.
 */
public final class ApplicationModules_ProvideAmplitudeAnalyticsClassFactory implements Factory<AmplitudeAnalyticsClass> {
   private final ApplicationModules module;

   public ApplicationModules_ProvideAmplitudeAnalyticsClassFactory(ApplicationModules module) {
     this.module = module;
   }

   @Override
   public AmplitudeAnalyticsClass get() {
     return provideAmplitudeAnalyticsClass(module);
   }

   public static ApplicationModules_ProvideAmplitudeAnalyticsClassFactory create(
       ApplicationModules module) {
     return new ApplicationModules_ProvideAmplitudeAnalyticsClassFactory(module);
   }

   /**
    * The module method makes a new analytics object on every call. The result then goes through
    * Preconditions.checkNotNullFromProvides and is cast back.
    */
   public static AmplitudeAnalyticsClass provideAmplitudeAnalyticsClass(ApplicationModules instance) {
     return (AmplitudeAnalyticsClass) Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalyticsClass());
   }
}
