/*
 * Holds a schedule's id and name, filled by Gson from JSON and also Parcelable so it can travel in
 * an Intent or Bundle. writeToParcel writes id then name, and the Parcel constructor reads them
 * back in that same order; changing one without the other would swap or corrupt the fields.
 */
package com.jalnotia.app.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's active schedules: the id and name shown in the schedule list.
 */
public class Schedule implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    public Schedule(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads in the order writeToParcel writes; a null string round-trips as null.
     */
    protected Schedule(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    /**
     * The Parcelable contract requires a public static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
