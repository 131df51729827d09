/*
 * Declares the two load requests handled by the course screen's presenter, scoped PerActivity and
 * bound to an AllCourseMvpView.
 */
package com.jalnotia.app.ui.payment.allCourse

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface AllCourseMvpPresenter<V: AllCourseMvpView> : MvpPresenter<V> {

    fun getAllCourses()
    fun getEnrolledCourse()

}
