/*
 * Wraps an optional TestData in its data field, which is null when not supplied.
 */
package com.jalnotia.app.db.entities

data class TestDateResponse(
    val data: TestData? = null
)
