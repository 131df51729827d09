// Stand-in for com.google.android.gms.internal.firebase_auth.zzcy (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzcy implements Parcelable {

    public static final Creator<zzcy> CREATOR = new Creator<zzcy>() {
        @Override
        public zzcy createFromParcel(Parcel source) {
            return new zzcy();
        }

        @Override
        public zzcy[] newArray(int size) {
            return new zzcy[size];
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
