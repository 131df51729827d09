/*
 * Parsed by Gson and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move id, name and the Node list in the same order, and each Node in the list is
 * flattened through its own writeToParcel.
 */
package com.jalnotia.app.data.network.model.TopicSection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One section of a topic, built from the course query: its contents in order.
 */
public class TopicSectionResponse implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("node")
    private ArrayList<Node> node;

    public TopicSectionResponse() {
    }

    protected TopicSectionResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Rebuilds each element with Node.CREATOR. A list written as null reads back as null, and
        // an empty list reads back as an empty ArrayList.
        node = in.createTypedArrayList(Node.CREATOR);
    }

    public static final Creator<TopicSectionResponse> CREATOR = new Creator<TopicSectionResponse>() {
        @Override
        public TopicSectionResponse createFromParcel(Parcel in) {
            return new TopicSectionResponse(in);
        }

        @Override
        public TopicSectionResponse[] newArray(int size) {
            return new TopicSectionResponse[size];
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

    public ArrayList<Node> getNode() {
        return node;
    }

    public void setNode(ArrayList<Node> node) {
        this.node = node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Writes a count and then each Node through Node.writeToParcel. It must stay after name to
        // match the read order.
        dest.writeTypedList(node);
    }
}
