/*
 * Supplies the module's Application typed as a Context. get() and the static provideContext both
 * read the object that provideApplication also returns, then check it is not null, throwing
 * NullPointerException if the module was built with null.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApplicationModules_ProvideContextFactory implements Factory<Context> {
   private final ApplicationModules module;

   public ApplicationModules_ProvideContextFactory(ApplicationModules module) {
     this.module = module;
   }

   @Override
   public Context get() {
     return provideContext(module);
   }

   public static ApplicationModules_ProvideContextFactory create(ApplicationModules module) {
     return new ApplicationModules_ProvideContextFactory(module);
   }

   public static Context provideContext(ApplicationModules instance) {
     return (Context) Preconditions.checkNotNullFromProvides(instance.provideContext());
   }
}
