/*
 * Contract for requesting a chapter's revision notes, either all of them or those for a given day.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface NoteRevisionMvpPresenter<V : NoteRevisionMvpView> : MvpPresenter<V> {
    fun getRevisionNotes(chapterID : Int)
    fun getDailyRevisionNotes(chapterID: Int, dayToShowContent: Int)
}
