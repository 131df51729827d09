/*
 * Turns a splash action into the next SplashSates by returning a copy whose only field, appState,
 * holds the AppState case matching the action, along with any value the action carries.
 */
package com.jalnotia.app.ui.splash

import com.jalnotia.app.core.Reducer
import com.jalnotia.app.ui.splash.SplashSates.AppState

class SplashReducer : Reducer<SplashSates, SplashAction> {
    override fun reduce(currentState: SplashSates, action: SplashAction): SplashSates {
        var newState: SplashSates = currentState
        // For example, AppUpdate with isMandatory true gives
        // SplashSates(AppState.AppUpdate(true)); Home and Auth are matched by equality, not by
        // type.
        newState = when (action) {
            is SplashAction.AppUpdate -> currentState.copy(AppState.AppUpdate(action.isMandatory))
            is SplashAction.Error -> currentState.copy(AppState.Error(action.errorMessage))
            is SplashAction.OnServerMaintenance -> currentState.copy(AppState.ServerMaintenance(action.data))
            SplashAction.Home -> currentState.copy(AppState.Home)
            SplashAction.Auth -> currentState.copy(AppState.Auth)
            // Any other action leaves the state unchanged
            else -> currentState
        }
        return newState
    }
}
