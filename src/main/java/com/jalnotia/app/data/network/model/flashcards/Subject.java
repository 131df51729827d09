/*
 * Parsed by Gson and passed between Android components as a Parcelable. The Parcel constructor
 * reads id, name, the Topic list and the selection byte in the order writeToParcel writes them, so
 * the two must change together.
 */
package com.jalnotia.app.data.network.model.flashcards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A subject and its chapters (topics). isSelected is the filter screen's state.
 */
public class Subject implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("topics")
    private ArrayList<Topic> topics;
    /**
     * transient keeps it out of JSON, so parsing yields false. The Parcel methods still carry it,
     * so a selection survives being passed in a Bundle.
     */
    private transient boolean isSelected;

    public Subject() {
    }

    protected Subject(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Each Topic is rebuilt with Topic.CREATOR, which restores its own checked flag.
        topics = in.createTypedArrayList(Topic.CREATOR);
        isSelected = in.readByte() != 0;
    }

    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Topic> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<Topic> topics) {
        this.topics = topics;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(topics);
        // Written last, after the topics, because the constructor reads it last.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
