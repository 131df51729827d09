// Stand-in for com.google.android.gms.internal.firebase_auth.zzgc (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzgc implements Parcelable {

    public static final Creator<zzgc> CREATOR = new Creator<zzgc>() {
        @Override
        public zzgc createFromParcel(Parcel source) {
            return new zzgc();
        }

        @Override
        public zzgc[] newArray(int size) {
            return new zzgc[size];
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
