/*
 * Dagger factory that builds a StreakViewModel around a Store of StreakViewState and StreakAction,
 * pulling the store from its provider on every get().
 */
package com.jalnotia.app.ui.streak;

import com.jalnotia.app.core.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreakViewModel_Factory implements Factory {
  private final Provider _storeProvider;

  public StreakViewModel_Factory(
      Provider _storeProvider) {
    this._storeProvider = _storeProvider;
  }

  @Override
  public StreakViewModel get() {
    // The raw Store is cast without its type arguments, so they are not checked at runtime.
    return newInstance((Store) _storeProvider.get());
  }

  public static StreakViewModel_Factory create(
      Provider _storeProvider) {
    return new StreakViewModel_Factory(_storeProvider);
  }

  public static StreakViewModel newInstance(Store<StreakViewState, StreakAction> _store) {
    return new StreakViewModel(_store);
  }
}
