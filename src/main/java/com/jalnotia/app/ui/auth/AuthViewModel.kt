/*
 * Turns authentication intents read from a channel into state updates for the screen. Each handler
 * collects a flow from authManager and copies its results into the inherited mState. Idle results
 * are dropped, so they never overwrite the current state. Some handlers chain into others: a found
 * email goes through emailAuth and then auth, and a successful registration or password check also
 * ends in auth.
 */
package com.jalnotia.app.ui.auth

import android.content.Context
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.ui.base.BaseViewModel
import com.jalnotia.app.utils.FacebookLogEventUtils
import com.jalnotia.app.utils.FirebaseLogEventUtils
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

class AuthViewModel(
    internal val authManager: AuthManager,
    private val prefManager: PreferenceManager
) : BaseViewModel<AuthIntent, AuthState>() {

    /**
     * Converts an AuthResponse into the final AuthResult state. Every caller in this class passes
     * true for isEmailAuth. An exception thrown while collecting becomes an Error that carries
     * only the exception's message, so its cause is null, unlike errors forwarded from the flow.
     */
    private suspend fun auth(authResponse: AuthResponse, isEmailAuth: Boolean) {
        try {
            authManager.auth(authResponse, isEmailAuth).collect { state ->
                if (state != Result.Idle) {
                    when (state) {
                        Result.Idle -> {}
                        is Result.Error -> mState.value = Result.Error(state.message, state.cause)
                        is Result.Loading -> mState.value = Result.Loading()
                        is Result.Success -> mState.value =
                            Result.Success(AuthState.AuthResult(state.data))
                    }
                }
            }
        } catch (e: Exception) {
            mState.value = Result.Error(e.message)
        }
    }

    /**
     * On success, auth is collected inside this collect block, so auth's Loading and result states
     * follow this flow's own Loading state.
     */
    private suspend fun emailAuth(email: String) {
        authManager.emailAuth(email).collect { state ->
            if (state != Result.Idle) {
                when (state) {
                    Result.Idle -> {}
                    is Result.Error -> mState.value = Result.Error(state.message, state.cause)
                    is Result.Loading -> mState.value = Result.Loading()
                    is Result.Success -> auth(state.data, true)
                }
            }
        }
    }

    private suspend fun registerUser(email: String, mobile: String, name: String) {
        authManager.registerUser(email, mobile, name).collect { state ->
            if (state != Result.Idle) {
                when (state) {
                    Result.Idle -> {}
                    is Result.Error -> mState.value = Result.Error(state.message, state.cause)
                    is Result.Loading -> mState.value = Result.Loading()
                    is Result.Success -> {
                        // A null result is a normal outcome here, not an error: it is reported as
                        // a successful RegistrationFailed state.
                        if (state.data != null)
                            auth(state.data, true)
                        else
                            mState.value = Result.Success(AuthState.RegistrationFailed)
                    }
                }
            }
        }
    }

    private suspend fun verifyEmail(email: String) {
        authManager.verifyEmail(email).collect { state ->
            if (state != Result.Idle) {
                when (state) {
                    Result.Idle -> {}
                    is Result.Error -> mState.value = Result.Error(state.message, state.cause)
                    is Result.Loading -> mState.value = Result.Loading()
                    is Result.Success -> {
                        // The status is compared in lower case, so "User Found" also matches. Any
                        // other status, including a null one (which toString turns into "null"),
                        // gives UserNotFound(true) instead of continuing to emailAuth.
                        if (state.data.status.toString().lowercase(Locale.ROOT) == "user found")
                            emailAuth(email)
                        else
                            mState.value = Result.Success(AuthState.UserNotFound(true))
                    }
                }
            }
        }
    }

    private suspend fun verifyPassword(phone: String, password: String) {
        authManager.verifyPassword(phone, password).collect { state ->
            if (state != Result.Idle) {
                when (state) {
                    Result.Idle -> {}
                    is Result.Error -> mState.value = Result.Error(state.message, state.cause)
                    is Result.Loading -> mState.value = Result.Loading()
                    is Result.Success -> {
                        // Null data means the phone and password did not match, and that is
                        // reported as InvalidPassword rather than as an Error.
                        if (state.data != null)
                            auth(state.data, true)
                        else
                            mState.value = Result.Success(AuthState.InvalidPassword)
                    }
                }
            }
        }
    }

    private suspend fun verifyPhone(phone: String) {
        authManager.verifyPhone(phone).collect { state ->
            if (state != Result.Idle) {
                when (state) {
                    Result.Idle -> {}
                    is Result.Error -> mState.value = Result.Error(state.message, state.cause)
                    is Result.Loading -> mState.value = Result.Loading()
                    is Result.Success -> {
                        // The verification data is passed through unchanged inside PhoneVerified.
                        mState.value = Result.Success(AuthState.PhoneVerified(state.data))
                    }
                }
            }
        }
    }

    /**
     * Intents are handled one at a time: each handler suspends until its flows complete, so a
     * later intent waits for the earlier one. The three verification-code intents call authManager
     * directly and set no state in this class.
     */
    override suspend fun intent(intent: Channel<AuthIntent>) {
        intent.consumeAsFlow().collect {
            when (it) {
                is AuthIntent.VerifyPhone -> verifyPhone(it.phone)
                is AuthIntent.VerifyPassword -> verifyPassword(it.phone, it.password)
                is AuthIntent.VerifyEmail -> verifyEmail(it.email)
                is AuthIntent.ResendVerificationCode -> authManager.resendVerificationCode(it.mobile,
                    it.resendingToken)
                is AuthIntent.SendVerificationCode -> {
                    authManager.sendVerificationCode(it.mobile)
                }
                is AuthIntent.VerifyVerificationCode -> authManager.verifyCode(it.verificationId,
                    it.code)
                is AuthIntent.RegisterUser -> registerUser(it.email, it.mobile, it.name)
            }
        }
    }

    /**
     * Records a new-user event with both analytics helpers. Only the Facebook call receives the
     * "ID" value stored in preferences.
     */
    fun newUserEventLog(requireContext: Context) {
        FacebookLogEventUtils.newUserLog(requireContext, prefManager.getString("ID"))
        FirebaseLogEventUtils.newUserLog(requireContext)
    }

}
