// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served by the registry).
// Phone sign-in only, kept on this device: PhoneAuthProvider records the code it "sends" here, and
// a credential built from that verification id and code signs in once.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Codes sent and not yet used, by verification id. */
    private final Map<String, String> sentCodes = new HashMap<>();

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    synchronized void codeSent(String verificationId, String code) {
        sentCodes.put(verificationId, code);
    }

    /**
     * Succeeds when the credential carries the code sent for its verification id; that code is
     * then used up. Any other credential fails with a FirebaseException.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseException("Only phone credentials can sign in here"));
        }
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String sent = sentCodes.get(phoneCredential.verificationId);
        if (sent == null) {
            return Tasks.forException(new FirebaseException("No code was sent for this verification id"));
        }
        if (!sent.equals(phoneCredential.smsCode)) {
            return Tasks.forException(new FirebaseException("The verification code is invalid"));
        }
        sentCodes.remove(phoneCredential.verificationId);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
