// Stand-in for com.google.android.gms.internal.firebase_auth.zzdq (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzdq implements Parcelable {

    public static final Creator<zzdq> CREATOR = new Creator<zzdq>() {
        @Override
        public zzdq createFromParcel(Parcel source) {
            return new zzdq();
        }

        @Override
        public zzdq[] newArray(int size) {
            return new zzdq[size];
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
