/*
 * Dagger factory that builds a StreakMiddleware from a StreakRepository and a Context. Each get()
 * reads both providers once and passes the results, repository first, to newInstance, so every
 * call yields a new middleware.
 */
package com.jalnotia.app.ui.streak;

import android.content.Context;

import com.jalnotia.app.db.repositories.StreakRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreakMiddleware_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider contextProvider;

  public StreakMiddleware_Factory(Provider repositoryProvider,
      Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StreakMiddleware get() {
    // Raw provider results are cast here, so a provider bound to the wrong type fails with a
    // ClassCastException at this call.
    return newInstance((StreakRepository) repositoryProvider.get(), (Context) contextProvider.get());
  }

  public static StreakMiddleware_Factory create(
      Provider repositoryProvider, Provider contextProvider) {
    return new StreakMiddleware_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds from ready values without going through the providers.
   */
  public static StreakMiddleware newInstance(StreakRepository repository, Context context) {
    return new StreakMiddleware(repository, context);
  }
}
