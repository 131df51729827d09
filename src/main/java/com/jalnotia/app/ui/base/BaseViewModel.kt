/*
 * Sets up an MVI-style view model: views send intents into a buffered channel, and a coroutine
 * started at construction hands that channel to the subclass's intent handler. Results are
 * published as a StateFlow of Result, starting at Idle.
 */
package com.jalnotia.app.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnotia.app.db.utils.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<INTENT : ViewIntent, STATE : ViewState> : ViewModel() {

    private val _intent = Channel<INTENT>(Channel.BUFFERED)
    val intent: Channel<INTENT>
        get() = _intent

    val mState = MutableStateFlow<Result<STATE>>(Result.Idle)

    val state: StateFlow<Result<STATE>>
        get() = mState

    init {
        viewModelScope.launch {
            intent(_intent)
        }
    }

    abstract suspend fun intent(intent: Channel<INTENT>)
}
