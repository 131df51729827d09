/*
 * Declares the callbacks the remote Firebase Auth service invokes to hand back request results,
 * errors and phone verification events. AuthCallbacksStub turns each incoming binder transaction
 * into one of these calls. Each AuthService method takes an implementation of this interface as
 * its reply channel.
 */
package auth.api;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.zzek;
import com.google.android.gms.internal.firebase_auth.zzem;
import com.google.android.gms.internal.firebase_auth.zzeq;
import com.google.android.gms.internal.firebase_auth.zzfa;
import com.google.android.gms.internal.firebase_auth.zzff;
import com.google.android.gms.internal.firebase_auth.zzfq;
import com.google.firebase.auth.PhoneAuthCredential;

/**
 * An inter-process communication interface for callback channel from the Firebase Auth service to
 * receive the results of remote procedure call service requests.
 *
 */
public interface AuthCallbacks extends IInterface {

  void onComplete();

  void onStatus(Status status);

  void onTokenResult(zzem result);

  void onCreateAuthUri(zzeq result);

  void onTokenReceived(String receipt);

  void onUserResponse(zzff response);

  void onSignInResult(zzfq result);

  void onAccountInfo(zzek result);

  void onVerificationCompleted();

  void onVerificationId(String verificationId);

  void onPhoneCredential(PhoneAuthCredential credential);

  void onCodeAutoRetrievalTimeout(String errorMessage);

  /**
   * Carries both a failure Status and a credential, which the stub reads from the parcel in that
   * order.
   */
  void onPhoneVerificationFailed(
      Status status,
      PhoneAuthCredential phoneCredential);

  void onSuccess();

  void onUserAndTokens(
      zzff zzffResponse,
      zzfa zzfaResponse);
}
