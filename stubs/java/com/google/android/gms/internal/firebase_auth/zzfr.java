// Stand-in for com.google.android.gms.internal.firebase_auth.zzfr (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfr implements Parcelable {

    public static final Creator<zzfr> CREATOR = new Creator<zzfr>() {
        @Override
        public zzfr createFromParcel(Parcel source) {
            return new zzfr();
        }

        @Override
        public zzfr[] newArray(int size) {
            return new zzfr[size];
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
