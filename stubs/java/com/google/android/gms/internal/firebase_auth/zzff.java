// Stand-in for com.google.android.gms.internal.firebase_auth.zzff (firebase-auth is not served):
// a result that auth/api reads back from a Parcel with CREATOR. The app never builds or reads
// its fields, so it carries none.
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzff implements Parcelable {

    public static final Creator<zzff> CREATOR = new Creator<zzff>() {
        @Override
        public zzff createFromParcel(Parcel source) {
            return new zzff();
        }

        @Override
        public zzff[] newArray(int size) {
            return new zzff[size];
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
