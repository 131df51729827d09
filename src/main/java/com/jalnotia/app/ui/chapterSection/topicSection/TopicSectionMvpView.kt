/*
 * Callbacks the topic-section screen receives: the loaded topic data to render, and a resolved
 * section with the ids it needs to open the tapped content.
 */
package com.jalnotia.app.ui.chapterSection.topicSection

import com.jalnotia.app.GetTopicSectionQuery
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.ui.base.MvpView

interface TopicSectionMvpView : MvpView{
    fun onSectionResponse(data: GetTopicSectionQuery.Data)
    fun onSelectedSection(
        data: TopicSectionResponse,
        contentType: String,
        contentsId: String,
        name : String,
        showDetails : Boolean,
        itemId : String)

}
