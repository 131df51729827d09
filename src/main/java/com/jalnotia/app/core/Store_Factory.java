package com.jalnotia.app.core;

import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders;

import java.util.List;

import zk.a_2;

/**
 * Every get() builds a new Store, pulling a fresh value from each of the four providers, so two
 * calls never share the same Store instance.
 */
public final class Store_Factory<S extends State, A extends Action> implements a_2 {
  private final a_2 initialStateProvider;

  private final a_2 reducerProvider;

  private final a_2 middlewaresProvider;

  private final a_2 dispatcherProvider;

  public Store_Factory(a_2 initialStateProvider,
      a_2 reducerProvider,
      a_2 middlewaresProvider,
      a_2 dispatcherProvider) {
    this.initialStateProvider = initialStateProvider;
    this.reducerProvider = reducerProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Store<S, A> get() {
    // These casts are unchecked; a provider returning the wrong type fails here with
    // ClassCastException, not when the factory is created.
    return newInstance((S) initialStateProvider.get(), (Reducer<S, A>) reducerProvider.get(), (List<Middleware<S, A>>) middlewaresProvider.get(), (DispatcherProviders) dispatcherProvider.get());
  }

  public static <S extends State, A extends Action> Store_Factory<S, A> create(
      a_2 initialStateProvider, a_2 reducerProvider,
      a_2 middlewaresProvider,
      a_2 dispatcherProvider) {
    return new Store_Factory<S, A>(initialStateProvider, reducerProvider, middlewaresProvider, dispatcherProvider);
  }

  public static <S extends State, A extends Action> Store<S, A> newInstance(S initialState,
      Reducer<S, A> reducer, List<? extends Middleware<S, A>> middlewares,
      DispatcherProviders dispatcherProviders) {
    // The raw List cast drops the wildcard so the list is passed on as-is.
    return new Store<S, A>(initialState, reducer, (List) middlewares, dispatcherProviders);
  }
}
