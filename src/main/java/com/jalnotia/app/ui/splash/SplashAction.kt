/*
 * Defines the closed set of splash actions; the object cases carry no data, while the error,
 * maintenance and update cases carry a message, a server status or a mandatory flag.
 */
package com.jalnotia.app.ui.splash

import com.jalnotia.app.core.Action
import com.jalnotia.app.db.entities.ServerStatusConstants

sealed class SplashAction: Action {
    object AppInit: SplashAction()
    data class Error(val errorMessage: String): SplashAction()
    data class OnServerMaintenance(val data: ServerStatusConstants): SplashAction()
    data class AppUpdate(val isMandatory: Boolean): SplashAction()
    object Verify: SplashAction()
    object Home: SplashAction()
    object Auth: SplashAction()
}
