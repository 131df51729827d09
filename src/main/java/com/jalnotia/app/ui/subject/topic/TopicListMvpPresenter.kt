/*
 * Presenter requests for a subject's topic list, flagged for free-trial users, or for the free
 * chapter list.
 */
package com.jalnotia.app.ui.subject.topic

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TopicListMvpPresenter<V : TopicListMvpView> : MvpPresenter<V> {
    fun getTopicList(subjectId: String, isFreeTrialUser: Boolean)
    fun getFreeTopicList(
    )
}
