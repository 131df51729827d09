/*
 * Dagger factory that builds a SplashViewModel from a Repository, a PreferenceManager and a
 * Context. Every get() reads each provider once, casts the raw results to those types and hands
 * them, in that order, to newInstance, so each call returns a new view model.
 */
package com.jalnotia.app.ui.splash;

import android.content.Context;

import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider preferenceManagerProvider;

  private final Provider contextProvider;

  public SplashViewModel_Factory(Provider repositoryProvider,
      Provider preferenceManagerProvider,
      Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance((Repository) repositoryProvider.get(),
        (PreferenceManager) preferenceManagerProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Keeps the providers without calling them, so creating the factory triggers no dependency
   * lookups.
   */
  public static SplashViewModel_Factory create(Provider repositoryProvider,
      Provider preferenceManagerProvider,
      Provider contextProvider) {
    return new SplashViewModel_Factory(repositoryProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers.
   */
  public static SplashViewModel newInstance(Repository repository,
      PreferenceManager preferenceManager, Context context) {
    return new SplashViewModel(repository, preferenceManager, context);
  }
}
