package com.jalnotia.app.ui.splash

import com.jalnotia.app.core.BaseViewModel
import com.jalnotia.app.core.Store
import kotlinx.coroutines.flow.StateFlow

class SplashViewModels constructor(private val _store: Store<SplashSates, SplashAction>) :
    BaseViewModel<SplashSates, SplashAction>() {

    /**
     * Every new instance dispatches AppInit, so the store starts the splash flow on creation.
     */
    init {
        init()
    }

    override fun getStore(): Store<SplashSates, SplashAction> = _store

    /**
     * State is read directly from the injected store.
     */
    override fun getState(): StateFlow<SplashSates> {
        return getStore().state
    }

    fun init() {
        dispatch(SplashAction.AppInit)
    }

    fun updateResponse() {
        dispatch(action = SplashAction.Verify)
    }

}
