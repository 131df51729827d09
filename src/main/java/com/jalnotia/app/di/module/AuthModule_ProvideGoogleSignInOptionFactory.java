/*
 * Supplies GoogleSignInOptions: get() fetches a Context from the stored provider and passes it to
 * AuthModule.INSTANCE.provideGoogleSignInOption, whose result must pass Dagger's not-null check or
 * a NullPointerException is thrown. Only the provider is stored, so each get() asks for a Context
 * and builds the options again. The static method lets a caller that already has a Context skip
 * the provider.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthModule_ProvideGoogleSignInOptionFactory implements Factory<GoogleSignInOptions> {
   private final Provider<Context> contextProvider;

   public AuthModule_ProvideGoogleSignInOptionFactory(Provider<Context> contextProvider) {
     this.contextProvider = contextProvider;
   }

   @Override
   public GoogleSignInOptions get() {
     return provideGoogleSignInOption((Context) contextProvider.get());
   }

   public static AuthModule_ProvideGoogleSignInOptionFactory create(
       Provider<Context> contextProvider) {
     return new AuthModule_ProvideGoogleSignInOptionFactory(contextProvider);
   }

   public static GoogleSignInOptions provideGoogleSignInOption(Context context) {
     return (GoogleSignInOptions) Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideGoogleSignInOption(context));
   }
}
