/*
 * Declares the two requests the attempt summary screen makes: loading one attempt's summary by id
 * and submitting a next-test target.
 */
package com.jalnotia.app.ui.testLatest.summary

import com.jalnotia.app.data.network.model.SubmitTarget
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TestAnalysisSummaryMvpPresenter<V: TestAnalysisSummaryMvpView>: MvpPresenter<V> {
    fun particularTestSummary(testAttemptId: String)
    fun submitTargetDate(target: SubmitTarget)
}
