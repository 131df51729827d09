/*
 * Callbacks through which a view receives built note lists, full or daily, as ListItem rows.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision

import com.jalnotia.app.ui.base.MvpView
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem

interface NoteRevisionMvpView : MvpView {
    fun onNoteRevisionResponse(listItem: List<ListItem>)
    fun onDailyNoteRevisionResponse(listItem: List<ListItem>)

}
