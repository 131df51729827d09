/*
 * A thin view model that forwards actions to the injected store and exposes that store's state
 * flow; updateResponse sends Verify.
 */
package com.jalnotia.app.ui.splash

import com.jalnotia.app.core.BaseViewModel
import com.jalnotia.app.core.Store
import kotlinx.coroutines.flow.StateFlow

class SplashViewModels constructor(private val _store: Store<SplashSates, SplashAction>) :
    BaseViewModel<SplashSates, SplashAction>() {

    /**
     * Construction dispatches AppInit, so the store receives it as soon as the view model exists.
     */
    init {
        init()
    }

    override val store: Store<SplashSates, SplashAction>
        get() = _store

    override val state: StateFlow<SplashSates>
        get() = store.state

    fun init() {
        dispatch(SplashAction.AppInit)
    }

    fun updateResponse() {
        dispatch(action = SplashAction.Verify)
    }

}
