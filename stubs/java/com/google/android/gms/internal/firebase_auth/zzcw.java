// Stand-in for com.google.android.gms.internal.firebase_auth.zzcw (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzcw implements Parcelable {

    public static final Creator<zzcw> CREATOR = new Creator<zzcw>() {
        @Override
        public zzcw createFromParcel(Parcel source) {
            return new zzcw();
        }

        @Override
        public zzcw[] newArray(int size) {
            return new zzcw[size];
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
