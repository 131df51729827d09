/*
 * Test options: sub_topics defaults to empty, and both question-only flags default to the string
 * "true".
 */
package com.jalnotia.app.data.network.model

import java.util.ArrayList

data class CreateDppTest(val  includeAttempted: Boolean, val sub_topics: ArrayList<String> = arrayListOf(), val isBookMarkQuestionOnly : String? = "true",val isIncorrectQuestionOnly:String? = "true")
