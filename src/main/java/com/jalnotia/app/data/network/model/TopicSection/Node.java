/*
 * Parsed by Gson from the course data and handed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel form one pair: writeToParcel emits the ten fields in a
 * fixed order and the constructor reads them back in that same order, so the two must change
 * together. Parcel and Bundle use CREATOR to rebuild instances, singly or as arrays.
 */
package com.jalnotia.app.data.network.model.TopicSection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One content item (video, note or test) of a section, with the item it opens and whether the user finished it.
 */
public class Node implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("contentId")
    private String contentId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("contentType")
    private String contentType;
    @Expose
    @SerializedName("topicId")
    private String topicId;
    @Expose
    @SerializedName("topicName")
    private String topicName;
    /**
     * Primitive boolean, so JSON without isCompleted leaves it false.
     */
    @Expose
    @SerializedName("isCompleted")
    private boolean isCompleted;
    @Expose
    @SerializedName("itemId")
    private String itemId;
    @Expose
    @SerializedName("itemUrl")
    private String itemUrl;
    @Expose
    @SerializedName("itemContent")
    private String itemContent;

    /**
     * Public no-argument constructor: Gson uses it when one is present, and other code can build
     * an empty node and fill it through the setters.
     */
    public Node() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, the completion byte, then
     * three strings. Any mismatch shifts every later field.
     */
    protected Node(Parcel in) {
        id = in.readString();
        contentId = in.readString();
        title = in.readString();
        contentType = in.readString();
        topicId = in.readString();
        topicName = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        isCompleted = in.readByte() != 0;
        itemId = in.readString();
        itemUrl = in.readString();
        itemContent = in.readString();
    }

    /**
     * Parcel looks up this static CREATOR to rebuild a Node, and TopicSectionResponse passes it to
     * createTypedArrayList for its node list.
     */
    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. The order written here is the order the Parcel constructor must
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(contentId);
        dest.writeString(title);
        dest.writeString(contentType);
        dest.writeString(topicId);
        dest.writeString(topicName);
        dest.writeByte((byte) (isCompleted ? 1 : 0));
        dest.writeString(itemId);
        dest.writeString(itemUrl);
        dest.writeString(itemContent);
    }
}
