// Stand-in for com.google.android.gms.internal.firebase_auth.zzeq (firebase-auth is not served):
// a result that auth/api reads back from a Parcel with CREATOR. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzeq implements Parcelable {

    public static final Creator<zzeq> CREATOR = new Creator<zzeq>() {
        @Override
        public zzeq createFromParcel(Parcel source) {
            return new zzeq();
        }

        @Override
        public zzeq[] newArray(int size) {
            return new zzeq[size];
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
