/*
 * Sets RegisterFragment's GoogleSignInClient field from one provider: injectMembers resolves the
 * provider on each call and passes the value to the static setter, which can also be called
 * directly.
 */
package com.jalnotia.app.ui.auth.fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public RegisterFragment_MembersInjector(Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new RegisterFragment_MembersInjector(googleSignInClientProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  public static void injectGoogleSignInClient(RegisterFragment instance,
      GoogleSignInClient googleSignInClient) {
    // Direct assignment into a field visible to this package; a null value is stored unchanged and
    // a later call overwrites an earlier one.
    instance.googleSignInClient = googleSignInClient;
  }
}
