// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served). Phone
// verification happens on this device: verifyPhoneNumber makes a six-digit code, "sends" it by
// writing it to the log under the tag "PhoneAuthProvider" (where a test or a developer reads it,
// as a user reads an SMS), records it with FirebaseAuth and reports onCodeSent on the main
// thread. A number that is not 7 to 15 digits, optionally after a '+', fails instead.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public class PhoneAuthProvider {

    private static final String TAG = "PhoneAuthProvider";
    private static final SecureRandom RANDOM = new SecureRandom();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        final String phoneNumber = options.phoneNumber == null ? "" : options.phoneNumber.replace(" ", "");
        if (!phoneNumber.matches("\\+?[0-9]{7,15}")) {
            main.post(() -> callbacks.onVerificationFailed(
                    new FirebaseException("The phone number is not valid: " + options.phoneNumber)));
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        options.auth.codeSent(verificationId, code);
        final ForceResendingToken token = new ForceResendingToken();
        Log.i(TAG, "SMS to " + phoneNumber + ": " + code + " is your verification code");
        main.post(() -> callbacks.onCodeSent(verificationId, token));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Handed out with each code sent; passing it back asks for the code to be sent again. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }
    }
}
