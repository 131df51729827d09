/*
 * Declares the requests a client can send to the remote Firebase Auth service. Every method
 * returns void and takes an AuthCallbacks as its last parameter, so results and failures come back
 * through that callback instead of a return value. AuthServiceProxy implements this interface by
 * writing the arguments into a parcel and sending each method under its own transaction code.
 */
package auth.api;

import android.os.IInterface;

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

/**
 * An inter-process communication interface for remote procedure call service requests.
 *
 */
public interface AuthService extends IInterface {

  void createUser(zzcu request,
      AuthCallbacks callback);

  void linkAccount(zzdw request,
      AuthCallbacks callback);

  void getAccessToken(zzcq request,
      AuthCallbacks callback);

  void fetchProviders(String emailRequest,
      AuthCallbacks callback);

  void setAccountInfo(zzgc request,
      AuthCallbacks callback);

  /**
   * Takes three strings plus the callback. The proxy writes them in the order newEmail, oobCode,
   * currentEmail, so the argument order here is part of the wire format.
   */
  void verifyEmailLink(String newEmail, String oobCode, String currentEmail,
      AuthCallbacks callback);

  void createEmailUser(zzdm request,
      AuthCallbacks callback);

  /**
   * Mixes a plain string with a zzgc request, and the string is written before the parcelable.
   */
  void updateEmail(String email, zzgc request,
      AuthCallbacks callback);

  void updatePassword(String email, String newPassword,
      AuthCallbacks callback);

  void resetPassword(zzdy request,
      AuthCallbacks callback);

  void updateProfile(zzfr request,
      AuthCallbacks callback);

  void signInWithCustomToken(zzds request,
      AuthCallbacks callback);

  void fetchSignInMethods(zzdg request,
      AuthCallbacks callback);

  void sendPasswordReset(zzdu request,
      AuthCallbacks callback);

  void signInWithEmail(EmailAuthCredential credential,
      AuthCallbacks callback);

  void signInWithPhone(PhoneAuthCredential credential,
      AuthCallbacks callback);

  void sendVerificationCode(zzdq request,
      AuthCallbacks callback);

  /**
   * Takes the verification id as a separate string, written ahead of the credential.
   */
  void linkPhone(String verificationId, PhoneAuthCredential credential,
      AuthCallbacks callback);

  void deleteAccount(zzcw request,
      AuthCallbacks callback);

  void confirmEmail(zzcy request,
      AuthCallbacks callback);
}
