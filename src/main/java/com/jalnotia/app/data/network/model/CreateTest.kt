/*
 * Test-creation options, every field nullable and defaulting to null; the include flags are
 * strings, not Booleans.
 */
package com.jalnotia.app.data.network.model

data class CreateTest(
        val chapterIds: List<Int>? = null, val includeAttempted: String? = null,
        val userId: Int? = null, val bookmarkInclude: String? = null, val incorrectQuestionInclude: String? = null,val nta2021Revised : String? = null
)
