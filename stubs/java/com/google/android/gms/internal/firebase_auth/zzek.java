// Stand-in for com.google.android.gms.internal.firebase_auth.zzek (firebase-auth is not served):
// a result that auth/api reads back from a Parcel with CREATOR. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzek implements Parcelable {

    public static final Creator<zzek> CREATOR = new Creator<zzek>() {
        @Override
        public zzek createFromParcel(Parcel source) {
            return new zzek();
        }

        @Override
        public zzek[] newArray(int size) {
            return new zzek[size];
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
