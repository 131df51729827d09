/*
 * Builds the AuthManager from four inputs: a Repository, a PreferenceManager, a GoogleSignInClient
 * and a FirebaseAuth, each drawn from its own provider on every get() call. They are handed to the
 * shared AuthModule.INSTANCE, so, unlike the ApplicationModules factories, this class holds no
 * module reference and the static provideAuthManager needs no instance argument. The result goes
 * through Dagger's not-null check, which throws NullPointerException if AuthModule returns null.
 */
package com.jalnotia.app.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;
import com.jalnotia.app.ui.auth.AuthManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
   private final Provider<Repository> repositoryProvider;

   private final Provider<PreferenceManager> preferenceManagerProvider;

   private final Provider<GoogleSignInClient> googleSignInClientProvider;

   private final Provider<FirebaseAuth> firebaseAuthProvider;

   public AuthModule_ProvideAuthManagerFactory(Provider<Repository> repositoryProvider,
       Provider<PreferenceManager> preferenceManagerProvider,
       Provider<GoogleSignInClient> googleSignInClientProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
     this.repositoryProvider = repositoryProvider;
     this.preferenceManagerProvider = preferenceManagerProvider;
     this.googleSignInClientProvider = googleSignInClientProvider;
     this.firebaseAuthProvider = firebaseAuthProvider;
   }

   @Override
   public AuthManager get() {
     // Java evaluates arguments left to right, so the repository provider is asked first and the
     // FirebaseAuth provider last. If any provider throws, the build stops before AuthModule is
     // reached.
     return provideAuthManager((Repository) repositoryProvider.get(), (PreferenceManager) preferenceManagerProvider.get(), (GoogleSignInClient) googleSignInClientProvider.get(), (FirebaseAuth) firebaseAuthProvider.get());
   }

   public static AuthModule_ProvideAuthManagerFactory create(
       Provider<Repository> repositoryProvider,
       Provider<PreferenceManager> preferenceManagerProvider,
       Provider<GoogleSignInClient> googleSignInClientProvider,
       Provider<FirebaseAuth> firebaseAuthProvider) {
     return new AuthModule_ProvideAuthManagerFactory(repositoryProvider, preferenceManagerProvider, googleSignInClientProvider, firebaseAuthProvider);
   }

   public static AuthManager provideAuthManager(Repository repository,
       PreferenceManager preferenceManager, GoogleSignInClient googleSignInClient,
       FirebaseAuth firebaseAuth) {
     return (AuthManager) Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthManager(repository, preferenceManager, googleSignInClient, firebaseAuth));
   }
}
