/*
 * Sealed screen states for authentication, each a ViewState; the data classes carry one flag, the
 * objects none.
 */
package com.jalnotia.app.ui.auth

import com.jalnotia.app.ui.base.ViewState

sealed class AuthState : ViewState {

    data class AuthResult(val isSuccess: Boolean): AuthState()

    object InvalidPassword: AuthState()

    object RegistrationFailed: AuthState()

    data class UserNotFound(val isEmail: Boolean): AuthState()

    data class PhoneVerified(val hasPassword: Boolean): AuthState()
}
