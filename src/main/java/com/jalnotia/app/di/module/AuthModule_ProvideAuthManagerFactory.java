package com.jalnotia.app.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;
import com.jalnotia.app.ui.auth.AuthManager;

import gi.b_2;

import zk.a_2;

/**
 * Holds four providers and calls AuthModule.INSTANCE, not a stored module, so no module field
 * exists.
 */
public final class AuthModule_ProvideAuthManagerFactory implements a_2 {
   private final a_2 repositoryProvider;

   private final a_2 preferenceManagerProvider;

   private final a_2 googleSignInClientProvider;

   private final a_2 firebaseAuthProvider;

   public AuthModule_ProvideAuthManagerFactory(a_2 repositoryProvider,
       a_2 preferenceManagerProvider,
       a_2 googleSignInClientProvider, a_2 firebaseAuthProvider) {
     this.repositoryProvider = repositoryProvider;
     this.preferenceManagerProvider = preferenceManagerProvider;
     this.googleSignInClientProvider = googleSignInClientProvider;
     this.firebaseAuthProvider = firebaseAuthProvider;
   }

   @Override
   public AuthManager get() {
     // Java evaluates arguments left to right, so the repository, preferences, Google client and
     // Firebase auth are fetched in that order. Any wrong type throws at its cast.
     return provideAuthManager((Repository) repositoryProvider.get(), (PreferenceManager) preferenceManagerProvider.get(), (GoogleSignInClient) googleSignInClientProvider.get(), (FirebaseAuth) firebaseAuthProvider.get());
   }

   public static AuthModule_ProvideAuthManagerFactory create(
       a_2 repositoryProvider,
       a_2 preferenceManagerProvider,
       a_2 googleSignInClientProvider,
       a_2 firebaseAuthProvider) {
     return new AuthModule_ProvideAuthManagerFactory(repositoryProvider, preferenceManagerProvider, googleSignInClientProvider, firebaseAuthProvider);
   }

   /**
    * Static, so callers can pass ready objects and skip the providers entirely.
    */
   public static AuthManager provideAuthManager(Repository repository,
       PreferenceManager preferenceManager, GoogleSignInClient googleSignInClient,
       FirebaseAuth firebaseAuth) {
     return (AuthManager) b_2.d(AuthModule.INSTANCE.provideAuthManager(repository, preferenceManager, googleSignInClient, firebaseAuth));
   }
}
