/*
 * Supplies FirebaseAuth from AuthModule.INSTANCE. The factory needs no inputs, so create() returns
 * one shared instance instead of building a new factory each time.
 */
package com.jalnotia.app.di.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
   @Override
   public FirebaseAuth get() {
     return provideFirebaseAuth();
   }

   public static AuthModule_ProvideFirebaseAuthFactory create() {
     return InstanceHolder.INSTANCE;
   }

   public static FirebaseAuth provideFirebaseAuth() {
     return (FirebaseAuth) Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideFirebaseAuth());
   }

   /**
    * Java initializes this holder only when create() first reads INSTANCE, so the single factory
    * is built lazily and only once.
    */
   private static final class InstanceHolder {
     private static final AuthModule_ProvideFirebaseAuthFactory INSTANCE = new AuthModule_ProvideFirebaseAuthFactory();
   }
}
