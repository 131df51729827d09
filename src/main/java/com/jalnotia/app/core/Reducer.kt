package com.jalnotia.app.core

/**
 * Turns the current state and an action into the next state, with no side effects.
 */
interface Reducer<S : State, A : Action> {
    fun reduce(currentState: S, action: A): S
}
