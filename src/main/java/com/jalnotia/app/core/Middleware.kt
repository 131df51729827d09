package com.jalnotia.app.core

/**
 * Does the side effects of an action (network, preferences) and dispatches their outcome back
 * to the store.
 */
interface Middleware<S : State, A : Action> {
    suspend fun process(action: A, currentState: S, store: Store<S, A>)
}
