// Stand-in for com.google.android.gms.internal.firebase_auth.zzfq (firebase-auth is not served):
// a result that auth/api reads back from a Parcel with CREATOR. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfq implements Parcelable {

    public static final Creator<zzfq> CREATOR = new Creator<zzfq>() {
        @Override
        public zzfq createFromParcel(Parcel source) {
            return new zzfq();
        }

        @Override
        public zzfq[] newArray(int size) {
            return new zzfq[size];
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
