/*
 * Closed set of authentication actions as a sealed ViewIntent hierarchy; each case carries only
 * the inputs its action needs.
 */
package com.jalnotia.app.ui.auth

import com.google.firebase.auth.PhoneAuthProvider
import com.jalnotia.app.ui.base.ViewIntent

sealed class AuthIntent : ViewIntent {
    data class VerifyPhone(val phone:String): AuthIntent()
    data class VerifyPassword(val phone:String, val password:String): AuthIntent()
    data class VerifyEmail(val email:String): AuthIntent()
    data class SendVerificationCode(val mobile:String): AuthIntent()
    /**
     * Carries the Firebase resend token, so the code can be sent again to the same number.
     */
    data class ResendVerificationCode(val mobile:String, val resendingToken: PhoneAuthProvider.ForceResendingToken): AuthIntent()
    data class VerifyVerificationCode(val verificationId:String, val code:String): AuthIntent()
    data class RegisterUser(val email: String, val mobile: String, val name: String): AuthIntent()
}
