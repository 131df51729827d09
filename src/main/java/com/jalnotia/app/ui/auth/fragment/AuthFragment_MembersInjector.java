/*
 * Sets AuthFragment's FirebaseAuth and GoogleSignInClient fields from two providers. injectMembers
 * resolves each provider once per call and writes through the static per-field setters, which can
 * also be used alone when a value is already at hand.
 */
package com.jalnotia.app.ui.auth.fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public AuthFragment_MembersInjector(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new AuthFragment_MembersInjector(firebaseAuthProvider, googleSignInClientProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  public static void injectFirebaseAuth(AuthFragment instance, FirebaseAuth firebaseAuth) {
    // Plain field assignment, so the field must be visible to this package; a null argument is
    // stored as is.
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectGoogleSignInClient(AuthFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
