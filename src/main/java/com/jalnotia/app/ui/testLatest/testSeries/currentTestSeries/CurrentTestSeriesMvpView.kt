/*
 * Receives the parsed course-test query data for each requested page from the presenter.
 */
package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries

import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.ui.base.MvpView

interface CurrentTestSeriesMvpView : MvpView {
    fun onTestListResponse(response: GetCourseTestQuery.Data)
}
