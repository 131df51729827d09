/*
 * Holds one hint's text, language, revealed state and number, and implements Parcelable so it can
 * be passed through Android Bundles and Intents. writeToParcel and the Parcel constructor must
 * handle the same four values in the same order.
 */
package com.jalnotia.app.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Hint  implements Parcelable {
    private String hint;
    private String hintLanguage;
    private boolean isHintRevealed;
    private int number;

    public Hint() {
    }

    public String getHint() {
        return hint;
    }

    public String getHintLanguage() {
        return hintLanguage;
    }

    public int getNumber() {
        return number;
    }

    public boolean isHintRevealed() {
        return isHintRevealed;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintLanguage(String hintLanguage) {
        this.hintLanguage = hintLanguage;
    }

    public void setHintRevealed(boolean hintRevealed) {
        isHintRevealed = hintRevealed;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is hint, language, revealed flag, number. The Parcel constructor reads
        // in exactly this order, so reordering either side corrupts every field after the change.
        parcel.writeString(this.hint);
        parcel.writeString(this.hintLanguage);
        // The flag is written as one byte, with true as 1 and false as 0.
        parcel.writeByte((byte) (this.isHintRevealed ? 1 : 0));
        parcel.writeInt(this.number);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Hint objects. newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<Hint> CREATOR = new Parcelable.Creator<Hint>() {
        @Override
        public Hint createFromParcel(Parcel parcel) {
            return new Hint(parcel);
        }

        @Override
        public Hint[] newArray(int size) {
            return new Hint[size];
        }
    };


    public Hint(Parcel in) {
        this.hint = in.readString();
        this.hintLanguage = in.readString();
        this.isHintRevealed = in.readByte() != 0; // a non-zero byte means revealed
        this.number = in.readInt();
    }
}
