// Stand-in for com.google.android.gms.internal.firebase_auth.zzdg (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzdg implements Parcelable {

    public static final Creator<zzdg> CREATOR = new Creator<zzdg>() {
        @Override
        public zzdg createFromParcel(Parcel source) {
            return new zzdg();
        }

        @Override
        public zzdg[] newArray(int size) {
            return new zzdg[size];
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
