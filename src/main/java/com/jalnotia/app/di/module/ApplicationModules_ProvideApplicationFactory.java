/*
 * Hands out the Application held by an ApplicationModules instance. get() and the static
 * provideApplication both read it from the module and pass it through Dagger's not-null check, so
 * a module built with null fails here with a NullPointerException rather than later.
 */
package com.jalnotia.app.di.module;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideApplicationFactory implements Factory<Application> {
   private final ApplicationModules module;

   public ApplicationModules_ProvideApplicationFactory(ApplicationModules module) {
     this.module = module;
   }

   @Override
   public Application get() {
     return provideApplication(module);
   }

   public static ApplicationModules_ProvideApplicationFactory create(ApplicationModules module) {
     return new ApplicationModules_ProvideApplicationFactory(module);
   }

   public static Application provideApplication(ApplicationModules instance) {
     return (Application) Preconditions.checkNotNullFromProvides(instance.provideApplication());
   }
}
