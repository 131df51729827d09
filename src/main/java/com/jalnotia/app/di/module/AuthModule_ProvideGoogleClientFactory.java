package com.jalnotia.app.di.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import gi.b_2;

import zk.a_2;

/**
 * The Google client needs both a Context and sign-in options. Both providers are queried on every
 * get().
 */
public final class AuthModule_ProvideGoogleClientFactory implements a_2 {
   private final a_2 contextProvider;

   private final a_2 googleSignInOptionsProvider;

   public AuthModule_ProvideGoogleClientFactory(a_2 contextProvider,
       a_2 googleSignInOptionsProvider) {
     this.contextProvider = contextProvider;
     this.googleSignInOptionsProvider = googleSignInOptionsProvider;
   }

   @Override
   public GoogleSignInClient get() {
     // The Context is fetched before the options. A wrong type from either provider throws at its
     // cast.
     return provideGoogleClient((Context) contextProvider.get(), (GoogleSignInOptions) googleSignInOptionsProvider.get());
   }

   public static AuthModule_ProvideGoogleClientFactory create(a_2 contextProvider,
       a_2 googleSignInOptionsProvider) {
     return new AuthModule_ProvideGoogleClientFactory(contextProvider, googleSignInOptionsProvider);
   }

   public static GoogleSignInClient provideGoogleClient(Context context,
       GoogleSignInOptions googleSignInOptions) {
     return (GoogleSignInClient) b_2.d(AuthModule.INSTANCE.provideGoogleClient(context, googleSignInOptions));
   }
}
