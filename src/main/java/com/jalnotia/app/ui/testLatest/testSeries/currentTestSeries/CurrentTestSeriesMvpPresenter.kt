/*
 * Declares the one request the test list view makes: a page of a course's tests, chosen by offset
 * and limit.
 */
package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface CurrentTestSeriesMvpPresenter<V: CurrentTestSeriesMvpView> : MvpPresenter<V> {
    fun courseTest(courseId: String, offset: Int, limit: Int, force: Boolean, cached: Boolean)
}
