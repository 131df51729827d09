/*
 * Pairs each presenter request with the view callback that receives its result, such as
 * allCourseWithVideo with onCourseWithVideo. View callbacks have empty default bodies, so an
 * implementer overrides only the ones it uses.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

import com.jalnotia.app.db.entities.Course
import com.jalnotia.app.db.entities.TrialResponse
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.base.MvpView

interface TrialContract {
    interface View : MvpView {
        fun onCourseWithVideo(courses:List<Course>){}
        fun onCourseWithOutVideo(courses: List<Course>){}
        fun onResetAdapter(){}
        fun onEnrolled(response: TrialResponse?){}
        fun onProfileDetails(name:String?,campus_id:String?,mobile:String?){}
    }

    interface Presenter <V : View> : MvpPresenter<V> {
         fun allCourseWithVideo()
        fun allCourseWithOutVideo()
        fun resetAdapter()
        fun enroll(course_id:String,name:String,mobile:String,campus_id:String)
        fun getProfile()

    }
}
