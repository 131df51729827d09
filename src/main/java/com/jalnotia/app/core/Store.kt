package com.jalnotia.app.core

import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

/**
 * Holds one state: each dispatched action is reduced into the next state first, then handed to
 * every middleware on the io dispatcher, which may dispatch further actions.
 */
class Store<S : State, A : Action>(
    initialState: S,
    private val reducer: Reducer<S, A>,
    private val middlewares: List<Middleware<S, A>>,
    private val dispatcherProviders: DispatcherProviders
) {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    suspend fun dispatch(action: A) {
        val newState = _state.updateAndGet { reducer.reduce(it, action) }
        withContext(dispatcherProviders.io) {
            middlewares.forEach { it.process(action, newState, this@Store) }
        }
    }
}
