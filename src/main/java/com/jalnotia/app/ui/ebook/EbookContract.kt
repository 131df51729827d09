/*
 * Pairs view callbacks that receive subject-list and topic-list query data with presenter requests
 * that fetch each list by id.
 */
package com.jalnotia.app.ui.ebook

import com.jalnotia.app.GetEbookSubjectListQuery
import com.jalnotia.app.TopicListQuery
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.base.MvpView

interface EbookContract {

    interface View : MvpView {
        fun onEbookSubjectList(data: GetEbookSubjectListQuery.Data)
        fun onEbookTopicList(data: TopicListQuery.Data)
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun getEbookSubjectList(id: String)
        fun getEbookTopicList(id: String)
    }

}
