/*
 * List row of the general kind: it reports TYPE_GENERAL and holds one TopicList, which is null
 * until setTopicList is called.
 */
package com.jalnotia.app.ui.target;

import com.jalnotia.app.data.network.model.TopicList;

public class GeneralItem extends ListItem {

    private TopicList mTopicList;

    public TopicList getTopicList() {
        return mTopicList;
    }

    public void setTopicList(TopicList topicList) {
        this.mTopicList = topicList;
    }

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}
