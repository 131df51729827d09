/*
 * Defines the callbacks a screen implements to receive course results: one method per subject,
 * each taking the Data object of the matching Apollo GraphQL query, so the presenter hands results
 * back with their types intact.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse

import com.jalnotia.app.GetBioMasterClassCourseQuery
import com.jalnotia.app.GetChemistryInorganicMasterClassCourseQuery
import com.jalnotia.app.GetChemistryMasterClassCourseQuery
import com.jalnotia.app.GetPhysicsMasterClassCourseQuery
import com.jalnotia.app.ui.base.MvpView

interface MibCourseMvpView : MvpView {
    fun onBiologyMibResponse(biologMibresponse: GetBioMasterClassCourseQuery.Data)
    fun onChemistryInorganicMibResponse(chemistryInorganicMibresponse: GetChemistryInorganicMasterClassCourseQuery.Data)
    fun onChemistryMibResponse(chemistryMibresponse: GetChemistryMasterClassCourseQuery.Data)
    fun onPhysicsMibResponse(physicsMibresponse: GetPhysicsMasterClassCourseQuery.Data)

}
