/*
 * Declares authentication operations as suspend functions: most return a Flow of Result, but the
 * three phone-code calls return Unit and give the caller no outcome from the call itself, and the
 * Google sign-in call returns an Intent.
 */
package com.jalnotia.app.ui.auth

import android.content.Intent
import com.google.firebase.auth.PhoneAuthProvider
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.utils.Result
import kotlinx.coroutines.flow.Flow

interface AuthManager {
    suspend fun verifyPhone(phone:String): Flow<Result<Boolean>>
    /**
     * The AuthResponse is nullable, so a successful Result may still carry no response.
     */
    suspend fun verifyPassword(phone:String,password: String): Flow<Result<AuthResponse?>>
    suspend fun verifyEmail(email:String): Flow<Result<VerifyEmailResponse>>
    suspend fun emailAuth(email: String): Flow<Result<AuthResponse>>
    suspend fun sendVerificationCode(mobile:String)
    suspend fun verifyCode(verificationId:String, code:String)
    suspend fun resendVerificationCode(mobile:String, resendingToken: PhoneAuthProvider.ForceResendingToken)
    suspend fun auth(authResponse: AuthResponse,isEmailAuth:Boolean): Flow<Result<Boolean>>
    suspend fun registerUser(email:String, phone:String, name:String):Flow<Result<AuthResponse?>>
    suspend fun getGoogleSignInIntent(): Intent
}
