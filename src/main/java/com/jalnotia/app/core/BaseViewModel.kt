package com.jalnotia.app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A view model over one [Store]: the screen collects [state] and sends actions with [dispatch].
 */
abstract class BaseViewModel<S : State, A : Action> : ViewModel() {

    abstract val store: Store<S, A>

    abstract val state: StateFlow<S>

    fun dispatch(action: A) {
        viewModelScope.launch { store.dispatch(action) }
    }
}
