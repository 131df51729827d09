/*
 * Lists three intents with no payload, each as a singleton object.
 */
package com.jalnotia.app.ui.splash

import com.jalnotia.app.ui.base.ViewIntent

sealed class SplashIntent: ViewIntent {
    object ServerStatus: SplashIntent()
    object UserDeniedUpdate: SplashIntent()
    object LatestApp: SplashIntent()
}
