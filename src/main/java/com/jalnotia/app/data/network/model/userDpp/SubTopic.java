/*
 * Maps one entry of a Dpp's subTopics array, pairing a sub-topic id with its display name. Both
 * stay null when their JSON key is absent.
 */
package com.jalnotia.app.data.network.model.userDpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubTopic {

    @Expose
    @SerializedName("subTopicName")
    private String subTopicName;
    @Expose
    @SerializedName("subTopicId")
    private Integer subTopicId;

    public Integer getSubTopicId() {
        return subTopicId;
    }

    public String getSubTopicName() {
        return subTopicName;
    }

    public void setSubTopicId(Integer subTopicId) {
        this.subTopicId = subTopicId;
    }

    public void setSubTopicName(String subTopicName) {
        this.subTopicName = subTopicName;
    }

}
