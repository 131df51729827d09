// Stand-in for com.google.firebase.auth.EmailAuthCredential (firebase-auth is not served): an
// email and password pair; a Parcelable, as auth/api sends it over Binder.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailAuthCredential extends AuthCredential {

    private final String email;
    private final String password;

    EmailAuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the two strings, in the order createFromParcel reads them back, whereas the
        // library's class writes a SafeParcelable layout that holds more fields.
        dest.writeString(email);
        dest.writeString(password);
    }

    public static final Parcelable.Creator<EmailAuthCredential> CREATOR =
            new Parcelable.Creator<EmailAuthCredential>() {
                @Override
                public EmailAuthCredential createFromParcel(Parcel source) {
                    return new EmailAuthCredential(source.readString(), source.readString());
                }

                @Override
                public EmailAuthCredential[] newArray(int size) {
                    return new EmailAuthCredential[size];
                }
            };
}
