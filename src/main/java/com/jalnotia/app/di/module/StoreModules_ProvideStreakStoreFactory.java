/*
 * Dagger factory for a Store typed on StreakViewState and StreakAction. It holds providers for the
 * middleware, the reducer and DispatcherProviders. On each get() it resolves them in that order
 * and hands them to StoreModules.INSTANCE.provideStreakStore. That method's result must be
 * non-null.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.core.Middleware;
import com.jalnotia.app.core.Reducer;
import com.jalnotia.app.core.Store;
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders;
import com.jalnotia.app.ui.streak.StreakAction;
import com.jalnotia.app.ui.streak.StreakViewState;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoreModules_ProvideStreakStoreFactory implements Factory<Store<StreakViewState, StreakAction>> {
  private final Provider<Middleware<StreakViewState, StreakAction>> middlewareProvider;

  private final Provider<Reducer<StreakViewState, StreakAction>> reducerProvider;

  private final Provider<DispatcherProviders> dispatcherProvider;

  /**
   * Only the providers are stored here; the dependencies themselves are resolved lazily inside
   * get().
   */
  public StoreModules_ProvideStreakStoreFactory(
      Provider<Middleware<StreakViewState, StreakAction>> middlewareProvider,
      Provider<Reducer<StreakViewState, StreakAction>> reducerProvider,
      Provider<DispatcherProviders> dispatcherProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static StoreModules_ProvideStreakStoreFactory create(
      Provider<Middleware<StreakViewState, StreakAction>> middlewareProvider,
      Provider<Reducer<StreakViewState, StreakAction>> reducerProvider,
      Provider<DispatcherProviders> dispatcherProvider) {
    return new StoreModules_ProvideStreakStoreFactory(middlewareProvider, reducerProvider, dispatcherProvider);
  }

  public static Store<StreakViewState, StreakAction> provideStreakStore(
      Middleware<StreakViewState, StreakAction> middleware,
      Reducer<StreakViewState, StreakAction> reducer, DispatcherProviders dispatcherProvider) {
    // checkNotNull turns a null Store from the module into an immediate exception instead of a
    // later failure where it is used.
    return Preconditions.checkNotNull(StoreModules.INSTANCE.provideStreakStore(middleware, reducer, dispatcherProvider));
  }

  @Override
  public Store<StreakViewState, StreakAction> get() {
    // A fresh call to each provider happens per get(), so sharing of the parts follows their own
    // scoping.
    return provideStreakStore(middlewareProvider.get(), reducerProvider.get(), dispatcherProvider.get());
  }
}
