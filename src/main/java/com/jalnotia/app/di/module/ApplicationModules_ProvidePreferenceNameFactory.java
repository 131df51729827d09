/*
 * Supplies the preference name string: get() and the static providePreferenceName both call the
 * module's providePreferenceName, which returns the same fixed string constant on each call. They
 * then apply Dagger's not-null check, which a string literal always passes.
 */
package com.jalnotia.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApplicationModules_ProvidePreferenceNameFactory implements Factory<String> {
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

   public static String providePreferenceName(ApplicationModules instance) {
     return (String) Preconditions.checkNotNullFromProvides(instance.providePreferenceName());
   }
}
