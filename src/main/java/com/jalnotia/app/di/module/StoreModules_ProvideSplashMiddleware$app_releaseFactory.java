/*
 * Dagger factory that builds a Store typed on SplashSates and SplashAction. It keeps three
 * providers, for a middleware, a reducer and DispatcherProviders. get() takes one value from each,
 * in that order. It passes them to StoreModules.INSTANCE.provideSplashMiddleware$app_release, and
 * the Store that method returns must not be null.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.core.Middleware;
import com.jalnotia.app.core.Reducer;
import com.jalnotia.app.core.Store;
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders;
import com.jalnotia.app.ui.splash.SplashAction;
import com.jalnotia.app.ui.splash.SplashSates;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoreModules_ProvideSplashMiddleware$app_releaseFactory implements Factory<Store<SplashSates, SplashAction>> {
  private final Provider<Middleware<SplashSates, SplashAction>> middlewareProvider;

  private final Provider<Reducer<SplashSates, SplashAction>> reducerProvider;

  private final Provider<DispatcherProviders> dispatcherProvider;

  /**
   * Providers are kept unresolved, so nothing they supply is created until get() runs.
   */
  public StoreModules_ProvideSplashMiddleware$app_releaseFactory(
      Provider<Middleware<SplashSates, SplashAction>> middlewareProvider,
      Provider<Reducer<SplashSates, SplashAction>> reducerProvider,
      Provider<DispatcherProviders> dispatcherProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static StoreModules_ProvideSplashMiddleware$app_releaseFactory create(
      Provider<Middleware<SplashSates, SplashAction>> middlewareProvider,
      Provider<Reducer<SplashSates, SplashAction>> reducerProvider,
      Provider<DispatcherProviders> dispatcherProvider) {
    return new StoreModules_ProvideSplashMiddleware$app_releaseFactory(middlewareProvider, reducerProvider, dispatcherProvider);
  }

  public static Store<SplashSates, SplashAction> provideSplashMiddleware$app_release(
      Middleware<SplashSates, SplashAction> middleware,
      Reducer<SplashSates, SplashAction> reducer,
      DispatcherProviders dispatcherProvider) {
    // StoreModules is reached through its single INSTANCE field; a null Store from it makes
    // checkNotNull throw before it can reach an injection site.
    return Preconditions.checkNotNull(StoreModules.INSTANCE.provideSplashMiddleware$app_release(middleware, reducer, dispatcherProvider));
  }

  @Override
  public Store<SplashSates, SplashAction> get() {
    // Each call asks all three providers again, so whether the middleware, reducer and dispatchers
    // are shared or new depends on the bindings behind those providers.
    return provideSplashMiddleware$app_release(middlewareProvider.get(), reducerProvider.get(), dispatcherProvider.get());
  }
}
