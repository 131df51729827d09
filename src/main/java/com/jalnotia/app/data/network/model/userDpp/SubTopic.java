package com.jalnotia.app.data.network.model.userDpp;

import of.a_2;
import of.c_2;

/**
 * Name and id of one subtopic listed under a Dpp. The id is an Integer and may be null.
 */
public class SubTopic {

    @a_2
    @c_2("subTopicName")
    private String subTopicName;
    @a_2
    @c_2("subTopicId")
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
