/*
 * Gson reads a schedule entry into these seven fields, using the same keys and types as Node, so
 * one JSON shape fits both classes. Values are stored exactly as deserialized: hours may be null
 * when absent, and scheduledAt and link stay plain strings with no parsing.
 */
package com.jalnotia.app.data.network.model.ScheduleResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ScheduleResponse {

    @SerializedName("hours")
    @Expose
    private Integer hours;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("scheduledAt")
    @Expose
    private String scheduledAt;
    /**
     * Gson fills Topic and UserItem recursively from nested JSON objects, and leaves them null
     * when the key is missing or null.
     */
    @SerializedName("topic")
    @Expose
    private Topic topic;
    @SerializedName("userItem")
    @Expose
    private UserItem userItem;

    public Integer getHours() {
        return hours;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getScheduledAt() {
        return scheduledAt;
    }

    public Topic getTopic() {
        return topic;
    }

    public UserItem getUserItem() {
        return userItem;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScheduledAt(String scheduledAt) {
        this.scheduledAt = scheduledAt;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public void setUserItem(UserItem userItem) {
        this.userItem = userItem;
    }

}
