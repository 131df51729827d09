/*
 * Declares the requests the revision screen asks of its presenter: revision data by chapter id or
 * by day, and the subject list.
 */
package com.jalnotia.app.ui.revision

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface ChapterRevisionMvpPresenter<V : ChapterRevisionMvpView?> : MvpPresenter<V> {
    fun getChapterRevision(chapterId : Int)
    fun getDailyRevision(day : Int)
    fun getSubjectList()
}
