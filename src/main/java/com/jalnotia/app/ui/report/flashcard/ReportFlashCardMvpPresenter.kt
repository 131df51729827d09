/*
 * Declares the contract of a report-screen presenter: it accepts a filled ReportFlashCardData and
 * submits it on behalf of the attached view.
 */
package com.jalnotia.app.ui.report.flashcard

import com.jalnotia.app.data.network.model.ReportFlashCardData
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface ReportFlashCardMvpPresenter<V : ReportFlashCardMvpView> : MvpPresenter<V> {
    fun createFlashCardIssue(mReportFlashCardData: ReportFlashCardData)
}
