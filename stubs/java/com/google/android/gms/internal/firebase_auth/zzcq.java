// Stand-in for com.google.android.gms.internal.firebase_auth.zzcq (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzcq implements Parcelable {

    public static final Creator<zzcq> CREATOR = new Creator<zzcq>() {
        @Override
        public zzcq createFromParcel(Parcel source) {
            return new zzcq();
        }

        @Override
        public zzcq[] newArray(int size) {
            return new zzcq[size];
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
