/*
 * Callbacks the fragment implements to receive the loaded course data and the included-items list
 * built from it.
 */
package com.jalnotia.app.ui.payment.courseDetails

import com.jalnotia.app.GetCourseOfferQuery
import com.jalnotia.app.data.network.model.CourseDetails
import com.jalnotia.app.ui.base.MvpView

interface CourseDetailsMvpView : MvpView{
    fun onCourseDetailResponse(data : GetCourseOfferQuery.Data)
    fun onIncludeDetailResponse( incList : ArrayList<CourseDetails>)
}
