/*
 * Wraps a list of Data entries, and unlike the other classes here it has no default value.
 */
package com.jalnotia.app.db.entities

data class TopLeaderBoardData(
    val data: List<Data>
)
