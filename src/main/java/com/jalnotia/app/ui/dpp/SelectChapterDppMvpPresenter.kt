/*
 * Presenter contract for the chapter screen: it loads topics for a subject id and filters a given
 * list by subject.
 */
package com.jalnotia.app.ui.dpp

import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface SelectChapterDppMvpPresenter<V: SelectChapterDppMvpView>: MvpPresenter<V> {
    fun getTopicList(subjectId: Int)
    fun filterList(subjectName: String, topicList:ArrayList<TopicList>)
    fun filterBioList(topicList: ArrayList<TopicList>)
}
