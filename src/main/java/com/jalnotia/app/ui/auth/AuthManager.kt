package com.jalnotia.app.ui.auth

import android.content.Intent
import com.google.firebase.auth.PhoneAuthProvider
import com.jalnotia.app.db.entities.AuthResponse
import kotlinx.coroutines.flow.Flow

/**
 * The lookup flows may emit null AuthResponse values, so collectors must handle a missing
 * response.
 */
interface AuthManager {
    suspend fun verifyPhone(phone:String): Flow<AuthResponse?>
    suspend fun verifyPassword(phone:String,password: String): Flow<AuthResponse?>
    suspend fun verifyEmail(email:String): Flow<AuthResponse?>
    suspend fun emailAuth(email: String): Flow<AuthResponse?>
    /**
     * These code calls return nothing, so their outcome cannot be read from the call itself.
     */
    suspend fun sendVerificationCode(mobile:String)
    suspend fun verifyCode(verificationId:String, code:String)
    suspend fun resendVerificationCode(mobile:String, resendingToken: PhoneAuthProvider.ForceResendingToken)
    suspend fun auth(authResponse: AuthResponse,isEmailAuth:Boolean): Flow<Boolean>
    suspend fun registerUser(email:String, phone:String, name:String):Flow<Boolean>
    suspend fun getGoogleSignInIntent(): Intent
}
