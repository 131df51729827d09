package com.jalnotia.app.ui.streak;

import com.jalnotia.app.core.Store;

import zk.a_2;

public final class StreakViewModel_Factory implements a_2 {
  private final a_2 _storeProvider;

  public StreakViewModel_Factory(
      a_2 _storeProvider) {
    this._storeProvider = _storeProvider;
  }

  @Override
  public StreakViewModel get() {
    // Raw Store cast: the type arguments are erased, so a Store of other types is not caught here.
    return newInstance((Store) _storeProvider.get());
  }

  public static StreakViewModel_Factory create(
      a_2 _storeProvider) {
    return new StreakViewModel_Factory(_storeProvider);
  }

  public static StreakViewModel newInstance(Store<StreakViewState, StreakAction> _store) {
    return new StreakViewModel(_store);
  }
}
