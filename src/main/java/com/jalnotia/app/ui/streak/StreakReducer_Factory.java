/*
 * Dagger factory for StreakReducer, which has no dependencies. create() always returns the single
 * factory held lazily in InstanceHolder, and each get() builds a new reducer.
 */
package com.jalnotia.app.ui.streak;

import dagger.internal.Factory;

public final class StreakReducer_Factory implements Factory {
  @Override
  public StreakReducer get() {
    return newInstance();
  }

  public static StreakReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreakReducer newInstance() {
    return new StreakReducer();
  }

  private static final class InstanceHolder {
    private static final StreakReducer_Factory INSTANCE = new StreakReducer_Factory();
  }
}
