/*
 * Supplies AuthManagerImpl objects to the injection graph. The factory holds four providers for
 * the repository, preference store, Google sign-in client and FirebaseAuth, and each get call
 * resolves all four and hands them, in that order, to newInstance, the one place the constructor
 * is called. create is the static entry point that puts the providers into a new factory.
 */
package com.jalnotia.app.ui.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  // Providers are stored rather than resolved, so building the factory does no repository,
  // preference or sign-in work; that happens only when get runs.
  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AuthManagerImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // All four providers are resolved again on every call and the factory keeps no AuthManagerImpl
    // of its own, so any reuse of one instance depends on how the providers themselves behave.
    return newInstance(repositoryProvider.get(), preferenceManagerProvider.get(), googleSignInClientProvider.get(), firebaseAuthProvider.get());
  }

  public static AuthManagerImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AuthManagerImpl_Factory(repositoryProvider, preferenceManagerProvider, googleSignInClientProvider, firebaseAuthProvider);
  }

  // Builds from ready values and skips the providers; get delegates here after resolving them.
  public static AuthManagerImpl newInstance(Repository repository,
      PreferenceManager preferenceManager, GoogleSignInClient googleSignInClient, FirebaseAuth firebaseAuth) {
    return new AuthManagerImpl(repository, preferenceManager, googleSignInClient, firebaseAuth);
  }
}
