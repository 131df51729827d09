/*
 * Callbacks the course screen implements to receive the recommended-course query data, which holds
 * recommended and subject lists, and the enrolled-course list.
 */
package com.jalnotia.app.ui.payment.allCourse

import com.jalnotia.app.GetRecommendedCourseQuery
import com.jalnotia.app.data.network.model.EnrolledCourse
import com.jalnotia.app.ui.base.MvpView

interface AllCourseMvpView : MvpView {
  fun onCourseDetailResponse(data: GetRecommendedCourseQuery.Data)
  fun onEnrolledCourse(data: List<EnrolledCourse>)
}
