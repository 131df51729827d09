/*
 * Callbacks for the summary screen. The summary arrives both as a TestAnalysisSummary and as
 * GraphQL query data, and a target submission is acknowledged without a payload.
 */
package com.jalnotia.app.ui.testLatest.summary

import com.jalnotia.app.GetTestAttemptSummaryQuery
import com.jalnotia.app.data.network.model.TestAnalysisSummary
import com.jalnotia.app.ui.base.MvpView

interface TestAnalysisSummaryMvpView: MvpView {
    fun onTestAnalysisSummaryResponse(response: TestAnalysisSummary, data: GetTestAttemptSummaryQuery.Data)
    fun onSubmitTargetResponse()
}
