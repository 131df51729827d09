// Stand-in for com.google.firebase.auth.PhoneAuthOptions (firebase-auth is not served): what
// PhoneAuthProvider.verifyPhoneNumber needs to send a code.
package com.google.firebase.auth;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {

    final FirebaseAuth auth;
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder builder) {
        auth = builder.auth;
        phoneNumber = builder.phoneNumber;
        callbacks = builder.callbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * This stand-in has no automatic SMS retrieval, so there is nothing for the timeout to
         * bound; it is accepted and not used.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        /** Every request sends a fresh code, so a resend needs nothing from the earlier token. */
        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            return this;
        }

        public PhoneAuthOptions build() {
            if (auth == null || callbacks == null) {
                throw new NullPointerException("FirebaseAuth and callbacks must be set");
            }
            return new PhoneAuthOptions(this);
        }
    }
}
