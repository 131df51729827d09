/*
 * Describes one course entry by name, image string, description, an int drawableImage and a
 * MibCourseFragment.MASTER_CLASS type.
 */
package com.jalnotia.app.data.network.model

import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment

data class MasterclassCourse(val name:String,
                             val image : String,
                             val desc : String,
                             val drawableImage : Int,
                             val type : MibCourseFragment.MASTER_CLASS)
