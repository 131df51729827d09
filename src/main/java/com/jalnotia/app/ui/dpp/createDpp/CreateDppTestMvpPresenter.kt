/*
 * Operations the create screen asks of its presenter: load sub-topics for an encoded topic id,
 * build a test request from the listed items, and submit that request.
 */
package com.jalnotia.app.ui.dpp.createDpp

import com.jalnotia.app.data.network.model.CreateDppTest
import com.jalnotia.app.data.network.model.SubTopicModel
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface CreateDppTestMvpPresenter<V: CreateDppTestMvpView>: MvpPresenter<V>  {

    fun getSubTopicList(topicId: String)

    /**
     * Builds the request synchronously from the given items, with no network call.
     */
    fun getDppTest(includeAttempted: Boolean, data: List<SubTopicModel>, isBookmarked : String, isIncorrect: String): CreateDppTest

    fun createDppTest(test: CreateDppTest)

}
