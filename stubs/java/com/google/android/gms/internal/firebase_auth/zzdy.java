// Stand-in for com.google.android.gms.internal.firebase_auth.zzdy (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzdy implements Parcelable {

    public static final Creator<zzdy> CREATOR = new Creator<zzdy>() {
        @Override
        public zzdy createFromParcel(Parcel source) {
            return new zzdy();
        }

        @Override
        public zzdy[] newArray(int size) {
            return new zzdy[size];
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
