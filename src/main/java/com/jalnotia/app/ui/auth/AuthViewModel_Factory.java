/*
 * Creates AuthViewModel objects from an AuthManager provider and a PreferenceManager provider.
 * Each get call resolves both and passes them to newInstance, which runs the constructor, and
 * create wraps the two providers in a new factory.
 */
package com.jalnotia.app.ui.auth;

import com.jalnotia.app.db.sources.pref.PreferenceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PreferenceManager> prefManagerProvider;

  public AuthViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PreferenceManager> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The auth manager is resolved before the preference manager, which matches the order of the
    // constructor's parameters.
    return newInstance(authManagerProvider.get(), prefManagerProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<PreferenceManager> prefManagerProvider) {
    return new AuthViewModel_Factory(authManagerProvider, prefManagerProvider);
  }

  public static AuthViewModel newInstance(AuthManager authManager,
      PreferenceManager prefManager) {
    return new AuthViewModel(authManager, prefManager);
  }
}
