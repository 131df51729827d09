/*
 * Connects the streak screen to its store, exposing the store's state directly. On creation it
 * dispatches a request for the active target, then one for streak data. refresh dispatches a
 * separate refresh action.
 */
package com.jalnotia.app.ui.streak

import androidx.lifecycle.viewModelScope
import com.jalnotia.app.core.BaseViewModel
import com.jalnotia.app.core.Store
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class StreakViewModel(
    private val _store: Store<StreakViewState, StreakAction>
) : BaseViewModel<StreakViewState, StreakAction>() {

    override val store: Store<StreakViewState, StreakAction>
        get() = _store

    override val state: StateFlow<StreakViewState>
        get() = _store.state

    init {
        // Both startup actions are dispatched from viewModelScope in init, so they are sent once
        // per view model instance.
        viewModelScope.launch {
            dispatch(StreakAction.GetUserActiveTargetDetails)
            dispatch(StreakAction.GetUserStreakData)
        }
    }

    fun refresh() {
        dispatch(StreakAction.RefreshStreak)
    }
}
