/*
 * Gson fills one schedule node from JSON, and reads the nested Topic and UserItem objects as their
 * own declared types. The class declares the same seven keys and types as ScheduleResponse, so one
 * JSON object can be read into either class. No field is validated or converted; scheduledAt stays
 * the raw JSON string.
 */
package com.jalnotia.app.data.network.model.ScheduleResp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Node {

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
    /**
     * Kept as text, so any date parsing happens in callers; a missing key leaves it null.
     */
    @SerializedName("scheduledAt")
    @Expose
    private String scheduledAt;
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
