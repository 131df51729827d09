/*
 * Presenter contract for the topic list, loading topics for a course id.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface MibTopicListMvpPresenter<V : MibTopicListMvpView> : MvpPresenter<V> {
    fun getMibTopicList(id: String)
}
