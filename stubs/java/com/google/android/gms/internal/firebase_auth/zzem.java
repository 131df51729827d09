// Stand-in for com.google.android.gms.internal.firebase_auth.zzem (firebase-auth is not served):
// a result that auth/api reads back from a Parcel with CREATOR. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzem implements Parcelable {

    public static final Creator<zzem> CREATOR = new Creator<zzem>() {
        @Override
        public zzem createFromParcel(Parcel source) {
            return new zzem();
        }

        @Override
        public zzem[] newArray(int size) {
            return new zzem[size];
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
