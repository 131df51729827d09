/*
 * Note record whose id is fixed while its note and details text stay editable.
 */
package com.jalnotia.app.data.network.model

data class StudentNoteResponse(
    val id: String,
    var note: String?,
    var details: String?
)
