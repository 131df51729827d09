/*
 * A closed set of splash outcomes exposed as ViewState: maintenance with its data, authentication,
 * app update with a force flag, or home.
 */
package com.jalnotia.app.ui.splash

import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.ui.base.ViewState

sealed class SplashState : ViewState {


    data class UnderMaintenance(val data: ServerStatusConstants) : SplashState()
    object Auth : SplashState()
    data class AppUpdate(val isForceUpdate: Boolean) : SplashState()
    object Home : SplashState()
}
