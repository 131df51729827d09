/*
 * Declares four presenter requests, one per subject, each meant to deliver course data to a
 * MibCourseMvpView.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse

import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter

@PerActivity
interface MibCourseMvpPresenter<V : MibCourseMvpView> : MvpPresenter<V> {
    fun getBiologyMibCourses()
    fun getChemistryInorganicMibCourses()
    fun getChemistryMibCourses()
    fun getPhysicsMibCourses()

}
