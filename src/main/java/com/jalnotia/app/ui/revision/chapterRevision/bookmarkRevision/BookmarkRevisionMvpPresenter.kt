/*
 * Presenter contract for loading a chapter's bookmarks, either all of them or those tied to a
 * given number of days.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface BookmarkRevisionMvpPresenter<V : BookmarkRevisionMvpView> : MvpPresenter<V> {
    fun getBookmarkRevision(chapterId: Int)

    fun getDailyBookmarkRevision(chapterId: Int, days : Int)
}
