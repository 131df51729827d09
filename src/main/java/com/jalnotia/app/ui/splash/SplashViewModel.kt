/*
 * Drives the splash screen: construction queues a server-status check and applies the saved night
 * mode, and intent() then handles each queued intent in turn. A server that is up leads to the app
 * version check, which yields an AppUpdate state. LatestApp triggers auth validation, which picks
 * Home or Auth. Every step writes its progress into the shared mState, and the suspend functions
 * return whatever value their flow left there.
 */
package com.jalnotia.app.ui.splash

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import com.jalnotia.app.db.repositories.Repository
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager,
    private val context: Context
) : BaseViewModel<SplashIntent, SplashState>() {

    /**
     * ServerStatus goes onto the intent channel, so the first check runs through the same
     * collector in intent() as every later intent.
     */
    init {
        viewModelScope.launch {
            intent.trySend(SplashIntent.ServerStatus)
        }
        // Night mode is applied at construction, before any intent is handled.
        isDarkMode()
    }

    /**
     * True only when all three stored preferences return non-null values.
     */
    fun hasAuth(): Boolean {

        val token = preferenceManager.getString("ID_TOKEN")
        val amazonKey = preferenceManager.getString("amazon_key")
        val amazonSecret = preferenceManager.getString("amazon_secret")
        return (token != null && amazonKey != null && amazonSecret != null)

    }

    /**
     * Intents are handled one at a time in arrival order, because each branch suspends until its
     * repository flow completes before the next intent is collected.
     */
    override suspend fun intent(intents: Channel<SplashIntent>) {
        intents.receiveAsFlow().collect {
            when (it) {
                SplashIntent.ServerStatus -> serverStatus()
                SplashIntent.UserDeniedUpdate -> {
                    val version = getAppVersion()
                    // A null version name skips the check and leaves the state unchanged.
                    version?.let { mState.value = appStatus(it) }
                }
                SplashIntent.LatestApp -> {
                    handleScreen()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Copies each emission of the repository's version check into mState and returns whatever the
     * last emission left there.
     */
    suspend fun appStatus(version: String): Result<SplashState> {
        repository.appStatus(version).collect {
            when (it) {
                is Result.Error -> {
                    mState.value = Result.Error()
                }
                Result.Idle -> {
                    mState.value = Result.Idle
                }
                is Result.Loading -> {
                    mState.value = Result.Loading()
                }
                is Result.Success -> {
                    // Only the presence of forceUpdate counts, not its value: any non-null value
                    // gives AppUpdate(true), and null gives AppUpdate(false).
                    val isForceUpdate = it.data.forceUpdate != null
                    mState.value = Result.Success(SplashState.AppUpdate(isForceUpdate))
                }
            }
        }
        return mState.value
    }

    suspend fun serverStatus(): Result<SplashState> {

        repository.serverStatus().collect {
            when (it) {
                is Result.Error -> {
                    mState.value = Result.Error(it.message)
                }
                Result.Idle -> {
                    //Nothing to do here
                }
                is Result.Loading -> {
                    mState.value = Result.Loading()
                }
                is Result.Success -> {
                    if (it.data.isUnderMaintenance) {
                        mState.value =
                            Result.Success(SplashState.UnderMaintenance(it.data))
                    } else {
                        val version = getAppVersion()
                        // appStatus is awaited inside this collector, so the version check
                        // finishes before the server flow's next emission is handled.
                        version?.let { appStatus(version) }
                    }
                }
            }
        }
        return mState.value
    }

    /**
     * Flag 0 asks for no extra package details. The versionName may be null.
     */
    fun getAppVersion(): String? {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return pInfo.versionName
    }

    /**
     * Home needs both the repository's validity flag and the locally stored credentials, and
     * failing either routes to Auth. Error and Loading results pass into mState unchanged, while
     * Idle leaves it as it was.
     */
    suspend fun handleScreen() {
        repository.isValidAuth().collect {
            when (it) {
                is Result.Error -> {
                    mState.value = it
                }
                Result.Idle -> {
                }
                is Result.Loading -> {
                    mState.value = it
                }
                is Result.Success -> {
                    if (hasAuth() && it.data) {
                        mState.value = Result.Success(SplashState.Home)
                    } else {
                        mState.value = Result.Success(SplashState.Auth)
                    }
                }
            }
        }
    }

    /**
     * Sets the process-wide default night mode from the stored flag, so screens created afterwards
     * use it.
     */
    fun isDarkMode(): Boolean {
        val isDarkMode = preferenceManager.getBoolean("dark_mode")
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkMode)
                AppCompatDelegate.MODE_NIGHT_YES
            else
                AppCompatDelegate.MODE_NIGHT_NO
        )
        return isDarkMode
    }

}
