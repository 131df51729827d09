/*
 * Supplies a GoogleSignInClient that AuthModule.INSTANCE builds from a Context and a
 * GoogleSignInOptions, each taken from its own provider when get() runs. The factory stores only
 * the two providers. Every get() repeats both provider calls and the module call, and a null
 * client makes Dagger's check throw NullPointerException.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
   private final Provider<Context> contextProvider;

   private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

   public AuthModule_ProvideGoogleClientFactory(Provider<Context> contextProvider,
       Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
     this.contextProvider = contextProvider;
     this.googleSignInOptionsProvider = googleSignInOptionsProvider;
   }

   @Override
   public GoogleSignInClient get() {
     // The Context is fetched before the options, following left-to-right argument order.
     return provideGoogleClient((Context) contextProvider.get(), (GoogleSignInOptions) googleSignInOptionsProvider.get());
   }

   public static AuthModule_ProvideGoogleClientFactory create(Provider<Context> contextProvider,
       Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
     return new AuthModule_ProvideGoogleClientFactory(contextProvider, googleSignInOptionsProvider);
   }

   public static GoogleSignInClient provideGoogleClient(Context context,
       GoogleSignInOptions googleSignInOptions) {
     return (GoogleSignInClient) Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideGoogleClient(context, googleSignInOptions));
   }
}
