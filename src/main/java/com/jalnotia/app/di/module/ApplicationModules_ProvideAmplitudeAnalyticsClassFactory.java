package com.jalnotia.app.di.module;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * A factory for the analytics class. Each get() asks the stored provider for a value, then sends
 * it through the module method.
 */
public final class ApplicationModules_ProvideAmplitudeAnalyticsClassFactory implements Factory<AmplitudeAnalyticsClass> {
   private final ApplicationModules module;

   private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

   public ApplicationModules_ProvideAmplitudeAnalyticsClassFactory(ApplicationModules module,
       Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider) {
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
       Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider) {
     return new ApplicationModules_ProvideAmplitudeAnalyticsClassFactory(module, mAmplitudeAnalyticsClassProvider);
   }

   /**
    * The module method returns its argument unchanged. The result then goes through Preconditions.checkNotNullFromProvides and is
    * cast back.
    */
   public static AmplitudeAnalyticsClass provideAmplitudeAnalyticsClass(
       ApplicationModules instance, AmplitudeAnalyticsClass amplitudeAnalyticsClassInstance) {
     return (AmplitudeAnalyticsClass) Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalyticsClass(amplitudeAnalyticsClassInstance));
   }
}
