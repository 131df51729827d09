/*
 * Declares what the test information screen asks its presenter to do: fetch a test, start, view or
 * reset an attempt, and turn attempt data into summary rows.
 */
package com.jalnotia.app.ui.testLatest

import com.jalnotia.app.GetTestAttemptDetailsQuery
import com.jalnotia.app.data.network.model.DataItem
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Result
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TestInformationMvpPresenter<V : TestInformationMvpView> : MvpPresenter<V> {
    /**
     * Builds the rows that TestSummaryAdapter displays from the query data and the attempt result.
     */
    fun getTestSummary(data: GetTestAttemptDetailsQuery.Data, result: Result): ArrayList<DataItem>
    fun particularTest(testId: String)
    fun createTestAttempt(userId: String, testId: String)
    fun viewDetails(testId: String)
    fun retakeTestAttempt(
        testAttemptId: String,
        completed: Boolean,
        userId: String,
        testId: String
    ): Boolean
}
