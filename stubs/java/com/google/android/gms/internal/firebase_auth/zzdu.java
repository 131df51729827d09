// Stand-in for com.google.android.gms.internal.firebase_auth.zzdu (firebase-auth is not served):
// a request that auth/api writes to a Parcel. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzdu implements Parcelable {

    public static final Creator<zzdu> CREATOR = new Creator<zzdu>() {
        @Override
        public zzdu createFromParcel(Parcel source) {
            return new zzdu();
        }

        @Override
        public zzdu[] newArray(int size) {
            return new zzdu[size];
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
