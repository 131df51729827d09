/*
 * Adds onSuccess to MvpView; the presenter calls it once a flash card report succeeds.
 */
package com.jalnotia.app.ui.report.flashcard

import com.jalnotia.app.ui.base.MvpView

interface ReportFlashCardMvpView:MvpView {
    fun onSuccess()
}
