package com.jalnotia.app.ui.streak;

import android.content.Context;

import com.jalnotia.app.db.repositories.StreakRepository;

import zk.a_2;

public final class StreakMiddleware_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 contextProvider;

  public StreakMiddleware_Factory(a_2 repositoryProvider,
      a_2 contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads both fields on every call, so each StreakMiddleware is new; nothing is cached.
   */
  @Override
  public StreakMiddleware get() {
    // A field that yields another type fails here with ClassCastException.
    return newInstance((StreakRepository) repositoryProvider.get(), (Context) contextProvider.get());
  }

  public static StreakMiddleware_Factory create(
      a_2 repositoryProvider, a_2 contextProvider) {
    return new StreakMiddleware_Factory(repositoryProvider, contextProvider);
  }

  public static StreakMiddleware newInstance(StreakRepository repository, Context context) {
    return new StreakMiddleware(repository, context);
  }
}
