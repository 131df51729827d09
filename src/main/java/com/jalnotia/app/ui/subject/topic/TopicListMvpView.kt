/*
 * Callbacks through which the presenter returns a subject's query data, or the free chapter edges
 * with their query data.
 */
package com.jalnotia.app.ui.subject.topic

import com.jalnotia.app.GetFreeChaptersQuery
import com.jalnotia.app.GetSubjectQuery
import com.jalnotia.app.ui.base.MvpView

interface TopicListMvpView : MvpView {
    fun onTopicListResponse(data: GetSubjectQuery.Data)
    fun onFreeListResponse(
        dataList: ArrayList<GetFreeChaptersQuery.Edge1>,
        data: GetFreeChaptersQuery.Data
    )
}
