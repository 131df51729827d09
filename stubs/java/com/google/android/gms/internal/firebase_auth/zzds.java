// Stand-in for com.google.android.gms.internal.firebase_auth.zzds (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzds implements Parcelable {

    public static final Creator<zzds> CREATOR = new Creator<zzds>() {
        @Override
        public zzds createFromParcel(Parcel source) {
            return new zzds();
        }

        @Override
        public zzds[] newArray(int size) {
            return new zzds[size];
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
