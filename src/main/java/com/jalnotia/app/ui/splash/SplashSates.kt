/*
 * Wraps the splash screen's state in one appState value from a closed set of cases; Error,
 * AppUpdate and ServerMaintenance also carry data.
 */
package com.jalnotia.app.ui.splash

import com.jalnotia.app.core.State
import com.jalnotia.app.db.entities.ServerStatusConstants

data class SplashSates(val appState: AppState) : State {
    sealed class AppState {
        object Loading : AppState()
        data class Error(val errorMessage: String) : AppState()
        data class AppUpdate(val isMandatory: Boolean) : AppState()
        data class ServerMaintenance(val server: ServerStatusConstants) : AppState()
        object Home : AppState()
        object Auth : AppState()
    }
}
