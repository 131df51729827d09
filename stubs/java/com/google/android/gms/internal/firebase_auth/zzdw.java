// Stand-in for com.google.android.gms.internal.firebase_auth.zzdw (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzdw implements Parcelable {

    public static final Creator<zzdw> CREATOR = new Creator<zzdw>() {
        @Override
        public zzdw createFromParcel(Parcel source) {
            return new zzdw();
        }

        @Override
        public zzdw[] newArray(int size) {
            return new zzdw[size];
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
