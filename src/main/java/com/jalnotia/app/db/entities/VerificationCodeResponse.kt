package com.jalnotia.app.db.entities

import com.google.firebase.auth.PhoneAuthProvider

/**
 * resendingToken has no default, so this class cannot be built without a token.
 */
data class VerificationCodeResponse(
    val verificationId: String? = null,
    // Used to force resending the phone verification code
    val resendingToken: PhoneAuthProvider.ForceResendingToken
)
