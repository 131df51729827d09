package com.jalnotia.app.ui.splash;

import com.jalnotia.app.core.Store;

import zk.a_2;

public final class SplashViewModels_Factory implements a_2 {
  private final a_2 _storeProvider;

  public SplashViewModels_Factory(a_2 _storeProvider) {
    this._storeProvider = _storeProvider;
  }

  @Override
  public SplashViewModels get() {
    // Raw Store cast: the type arguments are erased, so a Store of other types is not caught here.
    return newInstance((Store) _storeProvider.get());
  }

  public static SplashViewModels_Factory create(
      a_2 _storeProvider) {
    return new SplashViewModels_Factory(_storeProvider);
  }

  public static SplashViewModels newInstance(Store<SplashSates, SplashAction> _store) {
    return new SplashViewModels(_store);
  }
}
