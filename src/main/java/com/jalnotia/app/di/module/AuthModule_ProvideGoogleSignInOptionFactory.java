package com.jalnotia.app.di.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import gi.b_2;

import zk.a_2;

/**
 * The options depend only on a Context.
 */
public final class AuthModule_ProvideGoogleSignInOptionFactory implements a_2 {
   private final a_2 contextProvider;

   public AuthModule_ProvideGoogleSignInOptionFactory(a_2 contextProvider) {
     this.contextProvider = contextProvider;
   }

   @Override
   public GoogleSignInOptions get() {
     // The provider must yield a Context, or the cast throws.
     return provideGoogleSignInOption((Context) contextProvider.get());
   }

   public static AuthModule_ProvideGoogleSignInOptionFactory create(
       a_2 contextProvider) {
     return new AuthModule_ProvideGoogleSignInOptionFactory(contextProvider);
   }

   public static GoogleSignInOptions provideGoogleSignInOption(Context context) {
     return (GoogleSignInOptions) b_2.d(AuthModule.INSTANCE.provideGoogleSignInOption(context));
   }
}
