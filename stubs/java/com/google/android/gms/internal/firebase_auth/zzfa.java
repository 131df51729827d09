// Stand-in for com.google.android.gms.internal.firebase_auth.zzfa (firebase-auth is not served):
// a result that auth/api reads back from a Parcel with CREATOR. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfa implements Parcelable {

    public static final Creator<zzfa> CREATOR = new Creator<zzfa>() {
        @Override
        public zzfa createFromParcel(Parcel source) {
            return new zzfa();
        }

        @Override
        public zzfa[] newArray(int size) {
            return new zzfa[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
