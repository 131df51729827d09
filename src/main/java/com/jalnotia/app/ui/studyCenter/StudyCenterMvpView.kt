/*
 * The callback contract the presenter uses to hand fetched topic video-count data to the screen.
 */
package com.jalnotia.app.ui.studyCenter

import com.jalnotia.app.GetTopicVideoCountQuery
import com.jalnotia.app.ui.base.MvpView

interface StudyCenterMvpView: MvpView {
    fun onTopicVideoCount(data: GetTopicVideoCountQuery.Data)
}
