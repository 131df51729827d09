/*
 * View callbacks that hand a list of bookmark items to the screen, one for each kind of bookmark
 * request.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision

import com.jalnotia.app.ui.base.MvpView
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem

interface BookmarkRevisionMvpView : MvpView {
    fun onBookmarkRevisionResponse(listItem: List<ListItem>)

    fun onDailyBookmarkRevisionResponse(listItem: List<ListItem>)
}
