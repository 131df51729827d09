/*
 * Client-side proxy that turns each AuthService call into one binder transaction to the remote
 * Firebase Auth service. Every method follows the same steps: obtain a data parcel, write the
 * arguments in parameter order, write the callback as a binder last, then send the parcel under a
 * fixed transaction code. The codes are not consecutive and do not follow declaration order.
 * Because the service reads fields in the order they were written, a changed code or write order
 * makes the service read the wrong request. Replies arrive on the callback binder that was
 * written, not as return values.
 */
package auth.api;

import android.os.IBinder;
import android.os.Parcel;

import binder.BaseProxy;
import binder.ParcelHelper;

import com.google.android.gms.internal.firebase_auth.zzcq;
import com.google.android.gms.internal.firebase_auth.zzcu;
import com.google.android.gms.internal.firebase_auth.zzcw;
import com.google.android.gms.internal.firebase_auth.zzcy;
import com.google.android.gms.internal.firebase_auth.zzdg;
import com.google.android.gms.internal.firebase_auth.zzdm;
import com.google.android.gms.internal.firebase_auth.zzdq;
import com.google.android.gms.internal.firebase_auth.zzds;
import com.google.android.gms.internal.firebase_auth.zzdu;
import com.google.android.gms.internal.firebase_auth.zzdw;
import com.google.android.gms.internal.firebase_auth.zzdy;
import com.google.android.gms.internal.firebase_auth.zzfr;
import com.google.android.gms.internal.firebase_auth.zzgc;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

/*
 * @see com.google.firebase.auth.api.internal.IFirebaseAuthService
 */
public final class AuthServiceProxy extends BaseProxy implements AuthService {
  AuthServiceProxy(IBinder binder) {
    // The descriptor string identifies the remote service interface these transactions are
    // addressed to.
    super(binder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
  }

  @Override
  public final void fetchProviders(String emailRequest,
      AuthCallbacks callback) {
    // Code 1 sends a bare string rather than a parcelable request, followed by the callback
    // binder.
    Parcel in = obtainData();
    in.writeString(emailRequest);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(1, in);
  }

  @Override
  public final void signInWithCustomToken(zzds request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    // Uses the parcelable-then-callback layout shared by most methods, so only the code, 129,
    // distinguishes this call on the wire.
    sendTransaction(129, in);
  }

  @Override
  public final void setAccountInfo(zzgc request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    // Code 3 sends the same zzgc type that updateEmail sends under code 12. The two differ only by
    // their code and by updateEmail's leading string.
    sendTransaction(3, in);
  }

  @Override
  public final void verifyEmailLink(String newEmail, String oobCode, String currentEmail,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    in.writeString(newEmail);
    in.writeString(oobCode);
    in.writeString(currentEmail);
    ParcelHelper.writeBinder(in, callback);
    // The three strings are written back to back and the receiver tells them apart only by
    // position. Swapping newEmail and currentEmail would silently swap their roles.
    sendTransaction(11, in);
  }

  @Override
  public final void linkAccount(zzdw request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(130, in);
  }

  @Override
  public final void createUser(zzcu request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    // Code 111 sits next to deleteAccount's 112, and mixing them up would run the wrong operation
    // with a request of the wrong type.
    sendTransaction(111, in);
  }

  @Override
  public final void deleteAccount(zzcw request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(112, in);
  }

  @Override
  public final void getAccessToken(zzcq request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(101, in);
  }

  @Override
  public final void resetPassword(zzdy request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(133, in);
  }

  @Override
  public final void updateProfile(zzfr request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(22, in);
  }

  @Override
  public final void signInWithPhone(PhoneAuthCredential credential,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, credential);
    ParcelHelper.writeBinder(in, callback);
    // Codes 23 and 24 both carry a PhoneAuthCredential. linkPhone differs by the verification id
    // string it writes before the credential.
    sendTransaction(23, in);
  }

  @Override
  public final void fetchSignInMethods(zzdg request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(122, in);
  }

  @Override
  public final void sendPasswordReset(zzdu request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(123, in);
  }

  @Override
  public final void createEmailUser(zzdm request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(103, in);
  }

  @Override
  public final void signInWithEmail(EmailAuthCredential credential,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, credential);
    ParcelHelper.writeBinder(in, callback);
    // Writes the credential object itself as the parcelable payload, as signInWithPhone does under
    // code 23.
    sendTransaction(29, in);
  }

  @Override
  public final void sendVerificationCode(zzdq request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(108, in);
  }

  @Override
  public final void confirmEmail(zzcy request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(124, in);
  }

  @Override
  public final void updateEmail(String email, zzgc request,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    in.writeString(email);
    ParcelHelper.writeParcelable(in, request);
    ParcelHelper.writeBinder(in, callback);
    // The email string goes first, then the zzgc request, then the callback, and the service reads
    // these three fields in that order.
    sendTransaction(12, in);
  }

  @Override
  public final void linkPhone(String verificationId, PhoneAuthCredential credential,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    in.writeString(verificationId);
    ParcelHelper.writeParcelable(in, credential);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(24, in);
  }

  @Override
  public final void updatePassword(String email, String newPassword,
      AuthCallbacks callback) {
    Parcel in = obtainData();
    in.writeString(email);
    // Code 8 sends two plain strings, email then new password, with no parcelable request.
    in.writeString(newPassword);
    ParcelHelper.writeBinder(in, callback);
    sendTransaction(8, in);
  }
}
