/*
 * Callbacks delivering the full topic list and subject-filtered subsets to the screen.
 */
package com.jalnotia.app.ui.dpp

import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.ui.base.MvpView

interface SelectChapterDppMvpView: MvpView {
    fun topicResponse(listTopic: ArrayList<TopicList>)
    fun onFilterListResponse(selectedList: ArrayList<TopicList>)
}
