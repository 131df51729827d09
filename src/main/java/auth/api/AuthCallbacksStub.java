/*
 * Receives callback transactions from the remote service and turns each numeric code into a call
 * on the matching AuthCallbacks method, reading that method's arguments from the parcel.
 * Subclasses supply the AuthCallbacks methods, and dispatchTransaction is the single place where
 * codes map to them.
 */
package auth.api;

import android.os.Parcel;

import binder.BaseStub;
import binder.ParcelHelper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.zzek;
import com.google.android.gms.internal.firebase_auth.zzem;
import com.google.android.gms.internal.firebase_auth.zzeq;
import com.google.android.gms.internal.firebase_auth.zzfa;
import com.google.android.gms.internal.firebase_auth.zzff;
import com.google.android.gms.internal.firebase_auth.zzfq;
import com.google.firebase.auth.PhoneAuthCredential;

public abstract class AuthCallbacksStub extends BaseStub implements AuthCallbacks {
  public AuthCallbacksStub() {
    // Interface descriptor that names the remote callback interface this stub answers as.
    super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
  }

  // Returns false for transaction codes this callback interface does not know.
  @Override
  protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
    // Codes and the order in which arguments are read are fixed by the sending side and do not
    // follow the declaration order in AuthCallbacks. For example, code 1 is onUserResponse, not
    // onComplete. Renumbering the cases or reordering the reads would misroute or misparse
    // replies.
    switch (code) {
      case 1:
        onUserResponse(ParcelHelper.createParcelable(parcel, zzff.CREATOR));
        break;

      case 2:
        // Two values are read back to back, first a zzff and then a zzfa, matching the order the
        // sender wrote them.
        onUserAndTokens(ParcelHelper.createParcelable(parcel, zzff.CREATOR),
            ParcelHelper.createParcelable(parcel, zzfa.CREATOR));
        break;

      case 3:
        onCreateAuthUri(ParcelHelper.createParcelable(parcel, zzeq.CREATOR));
        break;

      case 4:
        onSignInResult(ParcelHelper.createParcelable(parcel, zzfq.CREATOR));
        break;

      case 5:
        onStatus(ParcelHelper.createParcelable(parcel, Status.CREATOR));
        break;

      case 6:
        // Codes 6, 7 and 13 carry no payload, so nothing is read from the parcel.
        onVerificationCompleted();
        break;

      case 7:
        onComplete();
        break;

      case 8:
        // Codes 8, 9 and 11 each carry a single plain string rather than a parcelable.
        onVerificationId(parcel.readString());
        break;

      case 9:
        onTokenReceived(parcel.readString());
        break;

      case 10:
        onPhoneCredential(
            ParcelHelper.createParcelable(parcel, PhoneAuthCredential.CREATOR));
        break;

      case 11:
        onCodeAutoRetrievalTimeout(parcel.readString());
        break;

      case 12:
        onPhoneVerificationFailed(ParcelHelper.createParcelable(parcel, Status.CREATOR),
            ParcelHelper.createParcelable(parcel, PhoneAuthCredential.CREATOR));
        break;

      case 13:
        onSuccess();
        break;

      case 14:
        onAccountInfo(ParcelHelper.createParcelable(parcel, zzek.CREATOR));
        break;

      case 15:
        onTokenResult(ParcelHelper.createParcelable(parcel, zzem.CREATOR));
        break;
      default:
        return false;
    }
    return true;
  }
}
