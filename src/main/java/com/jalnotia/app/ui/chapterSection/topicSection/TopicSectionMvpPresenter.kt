/*
 * Declares the presenter calls the topic-section fragment makes: load a topic by id, and resolve a
 * tapped item within data that is already loaded.
 */
package com.jalnotia.app.ui.chapterSection.topicSection

import android.content.Context
import com.jalnotia.app.GetTopicSectionQuery
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TopicSectionMvpPresenter<V : TopicSectionMvpView> : MvpPresenter<V>{
    /**
     * The fragment calls this with its topic id from arguments, and again from onResume after a
     * test change.
     */
    fun getTopicSection(topicId: String,context: Context)
    /**
     * sectionId selects the section within data.
     */
    fun getSectionEdge(
        sectionId : String,
        data: GetTopicSectionQuery.Data, contentType: String, name: String,
        showDetails: Boolean, itemId: String
    )
}
