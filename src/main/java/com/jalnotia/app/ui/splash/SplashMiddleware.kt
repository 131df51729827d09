/*
 * Runs the splash screen's startup checks as a middleware: dispatched actions trigger
 * SplashRepository flows, and each result is turned into a follow-up SplashAction sent back to the
 * same store. AppInit checks server status first and, only when the server is not under
 * maintenance, checks the app version, which ends in an AppUpdate action. Verify checks the user's
 * auth, then group chat access, and caches that access in preferences before going Home. Error
 * events and thrown exceptions both become SplashAction.Error, and Loading events are skipped.
 */
package com.jalnotia.app.ui.splash

import android.content.Context
import com.jalnotia.app.common.Event
import com.jalnotia.app.core.Middleware
import com.jalnotia.app.core.Store
import com.jalnotia.app.db.repositories.spalsh.SplashRepository
import com.jalnotia.app.db.sources.pref.PreferenceManager
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class SplashMiddleware(
    private val repository: SplashRepository,
    private val preferenceManager: PreferenceManager,
    context: Context
) : Middleware<SplashSates, SplashAction> {

    /**
     * Read once at construction from the package manager and later sent to the repository's app
     * status check.
     */
    private val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * True only when all three stored values are non-null; verify needs this as well as a valid
     * repository result before it treats the user as authenticated.
     */
    private fun hasAuth(): Boolean {
        var token = preferenceManager.getString("ID_TOKEN")
        var amazonKey = preferenceManager.getString("amazon_key")
        var amazonSecretKey = preferenceManager.getString("amazon_secret")

        return (token != null && amazonKey != null && amazonSecretKey != null)
    }

    private suspend fun initApp(store: Store<SplashSates, SplashAction>) {
        try {
            repository.serverStatus()
                .collect { event ->
                    when (event) {
                        is Event.Error -> store.dispatch(SplashAction.Error(event.error))
                        // return@collect only skips this emission; collection keeps waiting for
                        // the next event.
                        Event.Loading -> return@collect
                        is Event.Success -> {
                            val data = event.value
                            // Maintenance ends the chain here; otherwise the version flow is
                            // collected inside this collector, so it finishes before the next
                            // status emission is handled.
                            if (data.isUnderMaintenance)
                                store.dispatch(SplashAction.OnServerMaintenance(data))
                            else
                                verifyAppVersion(store, appVersion) // Check the app version if the server is not under maintenance
                        }
                    }
                }
        } catch (e: Exception) {

            // Exceptions raised while collecting the status flow are logged and replaced with a
            // generic message.
            Timber.e(e)
            store.dispatch(SplashAction.Error("Error while initializing the App."))
        }
    }

    private suspend fun verify(store: Store<SplashSates, SplashAction>) {
        try {
            // Verify User Credentials
            repository.isValidAuth()
                .collect { event ->
                    when (event) {
                        is Event.Error -> {
                            // return@collect ends handling of this emission only, not the
                            // collection.
                            store.dispatch(SplashAction.Error("Error while validating auth"))
                            return@collect
                        }

                        Event.Loading -> return@collect
                        is Event.Success -> {
                            val isAuth = event.value

                            // Either a null result or a missing stored credential sends the user
                            // to Auth; the group chat check runs only when both checks pass.
                            if (isAuth == null || !hasAuth()) {
                                // user is not authenticated or stored credentials are missing
                                store.dispatch(SplashAction.Auth)
                            } else {
                                // If authenticated then verify user has Group Chat Permissions
                                repository.hasGroupChatAccess(isAuth ?: "")
                                    .collect { event ->
                                        when (event) {
                                            is Event.Error -> store.dispatch(
                                                SplashAction.Error(
                                                    event.error
                                                )
                                            )

                                            // Loading from the access flow is ignored, and the
                                            // outer collector waits until this inner flow
                                            // completes.
                                            Event.Loading -> return@collect

                                            is Event.Success -> {
                                                // Home is dispatched only when saving the access
                                                // flag reports success, so reaching Home means the
                                                // flag has been stored; a failed save becomes an
                                                // Error instead.
                                                if (preferenceManager.putBoolean(
                                                        "hasGroupChatAccess",
                                                        event.value
                                                    )
                                                )
                                                    store.dispatch(SplashAction.Home)
                                                else
                                                    store.dispatch(
                                                        SplashAction.Error(
                                                            "Error while verifying group chat access!!"
                                                        )
                                                    )
                                            }
                                        }
                                    }
                            }

                        }
                    }
                }
        } catch (e: Exception) {

            // Covers exceptions from both the auth flow and the nested access flow.
            Timber.e(e)
            store.dispatch(SplashAction.Error("Error while verifying user."))
        }

    }

    private suspend fun verifyAppVersion(
        store: Store<SplashSates, SplashAction>,
        appVersion: String
    ) {
        try {
            repository.appStatus(appVersion)
                .collect { event ->
                    when (event) {
                        is Event.Error -> store.dispatch(SplashAction.Error(event.error))
                        Event.Loading -> return@collect
                        is Event.Success -> {
                            // Any non-null forceUpdate gives AppUpdate(true), and null gives
                            // AppUpdate(false); the value inside forceUpdate is not examined.
                            store.dispatch(SplashAction.AppUpdate(event.value.forceUpdate != null))

                        }
                    }
                }
        } catch (e: Exception) {
            Timber.e(e)
            store.dispatch(SplashAction.Error("Error while verifying app version!!"))
        }
    }

    override suspend fun process(
        action: SplashAction,
        currentState: SplashSates,
        store: Store<SplashSates, SplashAction>,
    ) {
        // Only AppInit and Verify start work, and each call suspends until its whole chain of
        // flows has finished.
        when (action) {
            SplashAction.AppInit -> initApp(store)
            SplashAction.Verify -> verify(store)
            else -> return
        }
    }
}
