/*
 * View contract that receives the fetched course-test query data.
 */
package com.jalnotia.app.ui.testLatest.testList

import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.ui.base.MvpView

interface TestListMvpView : MvpView {
    fun onTestListResponse(data: GetCourseTestQuery.Data)
}
