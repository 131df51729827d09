/*
 * Dagger factory that builds a SplashViewModels around a Store of SplashSates and SplashAction,
 * taking the store from its provider on every get().
 */
package com.jalnotia.app.ui.splash;

import com.jalnotia.app.core.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModels_Factory implements Factory {
  private final Provider _storeProvider;

  public SplashViewModels_Factory(Provider _storeProvider) {
    this._storeProvider = _storeProvider;
  }

  @Override
  public SplashViewModels get() {
    // The raw Store is passed where a typed Store is expected; its type arguments are not checked
    // at runtime.
    return newInstance((Store) _storeProvider.get());
  }

  public static SplashViewModels_Factory create(
      Provider _storeProvider) {
    return new SplashViewModels_Factory(_storeProvider);
  }

  public static SplashViewModels newInstance(Store<SplashSates, SplashAction> _store) {
    return new SplashViewModels(_store);
  }
}
