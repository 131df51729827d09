/*
 * Declares the fragment's two requests: load a course by id, and build the included-items list
 * from loaded course data.
 */
package com.jalnotia.app.ui.payment.courseDetails

import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface CourseDetailsMvpPresenter<V : CourseDetailsMvpView> : MvpPresenter<V>{
    fun getCourseDetails(courseId : String)
    fun getIncludeList(courseId : GetCourseOfferQuery.Data)

}
