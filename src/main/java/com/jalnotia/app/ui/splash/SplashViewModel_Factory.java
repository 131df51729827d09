package com.jalnotia.app.ui.splash;

import android.content.Context;

import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;

import zk.a_2;

public final class SplashViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 preferenceManagerProvider;

  private final a_2 contextProvider;

  public SplashViewModel_Factory(a_2 repositoryProvider,
      a_2 preferenceManagerProvider,
      a_2 contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads all three fields on every call and returns a new SplashViewModel each time.
   */
  @Override
  public SplashViewModel get() {
    // The first field is cast to Repository here, while SplashMiddleware_Factory casts to
    // SplashRepository.
    return newInstance((Repository) repositoryProvider.get(),
        (PreferenceManager) preferenceManagerProvider.get(), (Context) contextProvider.get());
  }

  public static SplashViewModel_Factory create(a_2 repositoryProvider,
      a_2 preferenceManagerProvider,
      a_2 contextProvider) {
    return new SplashViewModel_Factory(repositoryProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies.
   */
  public static SplashViewModel newInstance(Repository repository,
      PreferenceManager preferenceManager, Context context) {
    return new SplashViewModel(repository, preferenceManager, context);
  }
}
