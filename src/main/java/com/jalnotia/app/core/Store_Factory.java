/*
 * Builds Store objects for dependency injection. create() only stores four Providers: initial
 * state, reducer, middleware list and dispatcher providers. Each get() then resolves all four and
 * passes them to newInstance, which calls the Store constructor, so every get() yields a new
 * Store.
 */
package com.jalnotia.app.core;

import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class Store_Factory<S extends State, A extends Action> implements Factory<Store<S, A>> {
  private final Provider<S> initialStateProvider;

  private final Provider<Reducer<S, A>> reducerProvider;

  private final Provider<List<Middleware<S, A>>> middlewaresProvider;

  private final Provider<DispatcherProviders> dispatcherProvider;

  public Store_Factory(Provider<S> initialStateProvider,
      Provider<Reducer<S, A>> reducerProvider,
      Provider<List<Middleware<S, A>>> middlewaresProvider,
      Provider<DispatcherProviders> dispatcherProvider) {
    this.initialStateProvider = initialStateProvider;
    this.reducerProvider = reducerProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Store<S, A> get() {
    // All four providers are resolved again on each call, in argument order. Whether the reducer
    // or the middleware list is shared between Stores depends on how each provider is bound.
    return newInstance((S) initialStateProvider.get(), (Reducer<S, A>) reducerProvider.get(), (List<Middleware<S, A>>) middlewaresProvider.get(), (DispatcherProviders) dispatcherProvider.get());
  }

  public static <S extends State, A extends Action> Store_Factory<S, A> create(
      Provider<S> initialStateProvider, Provider<Reducer<S, A>> reducerProvider,
      Provider<List<Middleware<S, A>>> middlewaresProvider,
      Provider<DispatcherProviders> dispatcherProvider) {
    return new Store_Factory<S, A>(initialStateProvider, reducerProvider, middlewaresProvider, dispatcherProvider);
  }

  public static <S extends State, A extends Action> Store<S, A> newInstance(S initialState,
      Reducer<S, A> reducer, List<? extends Middleware<S, A>> middlewares,
      DispatcherProviders dispatcherProviders) {
    // The raw List cast lets a list typed with a Middleware subtype pass through without a type
    // error; the cast does not copy the list.
    return new Store<S, A>(initialState, reducer, (List) middlewares, dispatcherProviders);
  }
}
