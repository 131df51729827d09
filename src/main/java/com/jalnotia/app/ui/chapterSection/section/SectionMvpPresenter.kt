/*
 * Presenter contract for the sections screen: it loads a topic's sections by id, using a Context
 * the caller supplies.
 */
package com.jalnotia.app.ui.chapterSection.section

import android.content.Context
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface SectionMvpPresenter<V : SectionMvpView> : MvpPresenter<V> {
    fun getChapterSection(topicId: String, context: Context)
}
