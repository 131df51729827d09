/*
 * Pairs an integer color code with a display title for a question status.
 */
package com.jalnotia.app.data.network.model

data class QuestionStatusColor (
    val colorCode: Int,
    val title: String
) {

}
