/*
 * Callbacks the presenter uses to deliver the full topic list and the filtered subsets.
 */
package com.jalnotia.app.ui.target.targetTopic

import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.ui.base.MvpView

interface SelectTargetTopicMvpView: MvpView {
    fun topicResponse(topicList:ArrayList<TopicList>)
    fun onFilterListResponse(selectedList: ArrayList<TopicList>)
}
