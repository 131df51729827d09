package com.jalnotia.app.ui.splash;

import android.content.Context;

import com.jalnotia.app.db.repositories.spalsh.SplashRepository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;

import zk.a_2;

public final class SplashMiddleware_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 preferenceManagerProvider;

  private final a_2 contextProvider;

  public SplashMiddleware_Factory(a_2 repositoryProvider,
      a_2 preferenceManagerProvider,
      a_2 contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads all three fields again and builds a new SplashMiddleware; nothing is cached.
   */
  @Override
  public SplashMiddleware get() {
    // A field that yields another type fails here with ClassCastException.
    return newInstance((SplashRepository) repositoryProvider.get(),
        (PreferenceManager) preferenceManagerProvider.get(), (Context) contextProvider.get());
  }

  public static SplashMiddleware_Factory create(a_2 repositoryProvider,
      a_2 preferenceManagerProvider,
      a_2 contextProvider) {
    return new SplashMiddleware_Factory(repositoryProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Builds directly from dependencies already in hand, without the fields.
   */
  public static SplashMiddleware newInstance(SplashRepository repository,
      PreferenceManager preferenceManager, Context context) {
    return new SplashMiddleware(repository, preferenceManager, context);
  }
}
