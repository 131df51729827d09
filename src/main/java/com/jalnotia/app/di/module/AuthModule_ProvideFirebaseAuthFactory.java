package com.jalnotia.app.di.module;

import com.google.firebase.auth.FirebaseAuth;

import gi.b_2;

import zk.a_2;

/**
 * Has no dependencies, so one shared factory serves every caller.
 */
public final class AuthModule_ProvideFirebaseAuthFactory implements a_2 {
   @Override
   public FirebaseAuth get() {
     return provideFirebaseAuth();
   }

   public static AuthModule_ProvideFirebaseAuthFactory create() {
     return InstanceHolder.INSTANCE;
   }

   public static FirebaseAuth provideFirebaseAuth() {
     return (FirebaseAuth) b_2.d(AuthModule.INSTANCE.provideFirebaseAuth());
   }

   /**
    * The holder class loads only on first create(). JVM class initialization then builds INSTANCE
    * once, even with concurrent callers.
    */
   private static final class InstanceHolder {
     private static final AuthModule_ProvideFirebaseAuthFactory INSTANCE = new AuthModule_ProvideFirebaseAuthFactory();
   }
}
