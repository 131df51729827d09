// Stand-in for com.google.android.gms.internal.firebase_auth.zzdm (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzdm implements Parcelable {

    public static final Creator<zzdm> CREATOR = new Creator<zzdm>() {
        @Override
        public zzdm createFromParcel(Parcel source) {
            return new zzdm();
        }

        @Override
        public zzdm[] newArray(int size) {
            return new zzdm[size];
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
