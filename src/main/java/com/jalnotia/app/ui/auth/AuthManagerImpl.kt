/*
 * Implements AuthManager by passing email, registration, password and phone lookups straight to
 * Repository, starting Google sign-in through GoogleSignInClient, running Firebase phone OTP
 * verification, and saving a signed-in session into PreferenceManager. Phone results are not
 * returned from the calls; they reach the codeVerification listener, which must be set first or
 * they are dropped. The expected order is sendVerificationCode, then onCodeSent hands back a
 * verificationId and resend token, then verifyCode or resendVerificationCode with those values.
 */
package com.jalnotia.app.ui.auth

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.repositories.Repository
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass
import com.jalnotia.app.utils.Constants
import com.jalnotia.app.utils.MiscUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

class AuthManagerImpl(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager,
    private val googleSignInClient: GoogleSignInClient,
    private val firebaseAuth : FirebaseAuth
) : AuthManager {


    /**
     * Receiver for every phone verification outcome; it is read when each callback fires, so
     * replacing or clearing it redirects or silences results already in flight.
     */
    var codeVerification : CodeVerification?  = null

    /**
     * Raised from the Firebase callback object and from verifyCode; onVerificationFailed gets null
     * when the failure comes from sign-in rather than from Firebase's own verification step.
     */
    interface CodeVerification {
        fun codeVerified()

        fun onVerificationFailed(exception: FirebaseException?)

        fun onCodeSent(verificationId: String,
                       token: PhoneAuthProvider.ForceResendingToken)

        fun onVerificationCompleted()
    }

    /**
     * Turns a key fetch from the repository into a login result: Idle values are skipped, Loading
     * and Error are forwarded, and each Success records analytics and Crashlytics identity, sets
     * both real-user flags, then writes the session to preferences. Success(true) is emitted only
     * if the keys result was true and every write succeeded; the writes stop at the first put that
     * returns false, leaving earlier keys saved, and the flow emits Success(false).
     */
    override suspend fun auth(authResponse: AuthResponse,isEmailAuth:Boolean): Flow<Result<Boolean>> {
      return flow {
          try {
              repository.getKeys().collect {
                  if(it == Result.Idle)
                      return@collect
                  if(it is Result.Error){
                      emit(Result.Error(it.message))
                      return@collect
                  }
                  if(it is Result.Loading){
                      emit(Result.Loading())
                      return@collect
                  }
                  if(it is Result.Success){
                      // isEmailAuth true is reported as GOOGLE and false as OTP.
                      AmplitudeAnalyticsClass().setUserLoginIdentity(authResponse.id,authResponse.isFirstlogin, if(isEmailAuth) AmplitudeAnalyticsClass.LOGIN_METHOD.GOOGLE else AmplitudeAnalyticsClass.LOGIN_METHOD.OTP);
                      // A null id still produces a value here, since concatenation gives
                      // "User:null", which is encoded and stored; an id of " 42 " becomes
                      // "User:42" before encoding.
                      val userId = MiscUtils.toBase64("User:"+authResponse.id?.trim())
                      authResponse.id?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
                      // Both flags are set before the preference writes and whatever the keys
                      // result is.
                      Constants.sUserConvertedToReal.set(true)
                      Constants.sUserConvertedToRealUpdateLeaderBoardBtm.set(true)
                      var result = false
                      if (it.data) {
                          // A null token, email, phone, displayName or defaultCourseId throws at
                          // its !!, and the catch below turns that into Result.Error with no
                          // message.
                          if (preferenceManager.putString(
                                  "ID_TOKEN",
                                  authResponse.token?.trim()!!
                              )
                          ) {
                              if (preferenceManager.putString("USER_TYPE", "REAL_USER")) {
                                  if (preferenceManager.putString("ID", userId)) {
                                      if (preferenceManager.putString(
                                              "EMAIL",
                                              authResponse.email!!
                                          )
                                      ) {
                                          if (preferenceManager.putString(
                                                  "PHONE",
                                                  authResponse.phone!!
                                              )
                                          ) {
                                              if (preferenceManager.putString(
                                                      "DISPLAYNAME",
                                                      authResponse.displayName!!
                                                  )
                                              ) {
                                                  if (preferenceManager.putString(
                                                          "DEFAULTCOURSEID",
                                                          authResponse.defaultCourseId!!
                                                      )
                                                  ) {
                                                      result = true
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }

                      emit(Result.Success(result))
                  }
              }
          }catch (e :Exception){
              // Any exception, from collection or from the writes above, ends the flow with a
              // message-less error.
              emit(Result.Error())
          }
      }


    }

    override suspend fun emailAuth(email: String): Flow<Result<AuthResponse>> {

        return repository.emailAuth(email)

    }

    /**
     * Only builds the intent; the caller launches it and handles the Google result.
     */
    override suspend fun getGoogleSignInIntent(): Intent = googleSignInClient.signInIntent

    override suspend fun registerUser(
        email: String,
        phone: String,
        name: String
    ): Flow<Result<AuthResponse?>> {
        return repository.registerUser(email, phone, name)
    }

    /**
     * Same request as sendVerificationCode plus the token from an earlier onCodeSent, so Firebase
     * resends to the number; results arrive on the shared callback.
     */
    override suspend fun resendVerificationCode(
        mobile: String,
        resendingToken: PhoneAuthProvider.ForceResendingToken
    ) {

        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(mobile)       // Phone number to verify
            .setCallbacks(callback)
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setForceResendingToken(resendingToken)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    override suspend fun sendVerificationCode(mobile: String) {

        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(mobile)       // Phone number to verify
            .setCallbacks(callback)
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)

    }

    /**
     * Shared by both send calls, it only relays Firebase events to codeVerification; the
     * credential given to onVerificationCompleted is not passed on or used for sign-in.
     */
    private val callback = object: PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
           codeVerification?.onVerificationCompleted()

        }

        override fun onVerificationFailed(e:FirebaseException) {
            codeVerification?.onVerificationFailed(e)
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken
        ) {
            super.onCodeSent(verificationId, token)
            codeVerification?.onCodeSent(verificationId,token)
        }
    }

    /**
     * Signs in with the code the user typed against the verificationId from onCodeSent; the
     * function returns before sign-in finishes and reports only through codeVerification.
     */
    override suspend fun verifyCode(verificationId: String, code: String) {
        val phoneAuthCredential = PhoneAuthProvider.getCredential(verificationId, code)

        firebaseAuth.signInWithCredential(phoneAuthCredential)
            .addOnCompleteListener { task ->
                    if (task.isSuccessful&&task.isComplete) {
                        codeVerification?.codeVerified()
                    } else {
                        codeVerification?.onVerificationFailed(null)

                    }
                }
    }


    override suspend fun verifyEmail(email: String): Flow<Result<VerifyEmailResponse>> {
        return repository.verifyEmail(email)
    }

    override suspend fun verifyPassword(phone: String, password: String): Flow<Result<AuthResponse?>> {
        return repository.verifyPassword(phone, password)

    }

    override suspend fun verifyPhone(phone: String):Flow<Result<Boolean>>{
        return repository.verifyPhone(phone)
    }


}
