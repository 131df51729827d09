// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served): a
// verification id with the code the user typed; a Parcelable, as auth/api sends it over Binder.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneAuthCredential extends AuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(verificationId);
        dest.writeString(smsCode);
    }

    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR =
            new Parcelable.Creator<PhoneAuthCredential>() {
                @Override
                public PhoneAuthCredential createFromParcel(Parcel source) {
                    return new PhoneAuthCredential(source.readString(), source.readString());
                }

                @Override
                public PhoneAuthCredential[] newArray(int size) {
                    return new PhoneAuthCredential[size];
                }
            };
}
