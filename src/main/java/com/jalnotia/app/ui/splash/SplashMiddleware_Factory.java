/*
 * Dagger factory that builds a SplashMiddleware from a repository, a preference manager and a
 * context. Each get() pulls one value from every provider and passes them, in that order, to
 * newInstance. Because newInstance calls the constructor, every get() yields a new middleware.
 */
package com.jalnotia.app.ui.splash;

import android.content.Context;

import com.jalnotia.app.db.repositories.spalsh.SplashRepository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashMiddleware_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider preferenceManagerProvider;

  private final Provider contextProvider;

  public SplashMiddleware_Factory(Provider repositoryProvider,
      Provider preferenceManagerProvider,
      Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The raw providers are cast to the constructor's parameter types, so a provider bound to the
   * wrong type fails here with a ClassCastException rather than when the graph is assembled.
   */
  @Override
  public SplashMiddleware get() {
    return newInstance((SplashRepository) repositoryProvider.get(),
        (PreferenceManager) preferenceManagerProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Only stores the providers and calls none of them; nothing is built until get().
   */
  public static SplashMiddleware_Factory create(Provider repositoryProvider,
      Provider preferenceManagerProvider,
      Provider contextProvider) {
    return new SplashMiddleware_Factory(repositoryProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Builds straight from ready values, bypassing the providers.
   */
  public static SplashMiddleware newInstance(SplashRepository repository,
      PreferenceManager preferenceManager, Context context) {
    return new SplashMiddleware(repository, preferenceManager, context);
  }
}
