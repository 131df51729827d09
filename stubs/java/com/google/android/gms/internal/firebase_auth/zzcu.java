// Stand-in for com.google.android.gms.internal.firebase_auth.zzcu (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzcu implements Parcelable {

    public static final Creator<zzcu> CREATOR = new Creator<zzcu>() {
        @Override
        public zzcu createFromParcel(Parcel source) {
            return new zzcu();
        }

        @Override
        public zzcu[] newArray(int size) {
            return new zzcu[size];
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
