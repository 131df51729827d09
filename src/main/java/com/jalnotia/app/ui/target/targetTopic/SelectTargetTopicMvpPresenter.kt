/*
 * Presenter contract for the topic screen: it loads the topics for a class, marks the chapters
 * already in a target, and filters a list by one subject or by the biology subjects.
 */
package com.jalnotia.app.ui.target.targetTopic

import com.jalnotia.app.data.network.model.TargetDetails.Chapter
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface SelectTargetTopicMvpPresenter<V : SelectTargetTopicMvpView>:MvpPresenter<V> {
    fun getTopicList(classId: Int,chapterTopicList:ArrayList<Chapter>)
    fun filterList(subjectName:String,topicList:ArrayList<TopicList>)
    fun filterBioList(topicList:ArrayList<TopicList>)
}
