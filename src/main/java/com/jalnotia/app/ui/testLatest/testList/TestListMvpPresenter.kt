/*
 * Declares the presenter call that loads one page of a course's tests, with refresh and enrollment
 * flags.
 */
package com.jalnotia.app.ui.testLatest.testList

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface TestListMvpPresenter<V : TestListMvpView?> : MvpPresenter<V> {
    fun courseTest(courseId: String, page: Int, pageSize: Int, isRefresh: Boolean, isEnrolled: Boolean)
}
