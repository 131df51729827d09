/*
 * Callbacks the presenter uses to return results: chapter or daily revision data holding note and
 * bookmark lists, and the subject and chapter list used for filtering.
 */
package com.jalnotia.app.ui.revision

import com.jalnotia.app.data.network.model.BookmarkRevisionResponse
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.ui.base.MvpView

interface ChapterRevisionMvpView : MvpView {
    fun onChapterRevisionResponse(list : BookmarkRevisionResponse)
    fun onDailyRevisionResponse(list : BookmarkRevisionResponse)
    fun onSubjectChapterList(data : FlashCardChapterListResponse)
}
