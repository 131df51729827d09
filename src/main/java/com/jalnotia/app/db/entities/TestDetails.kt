package com.jalnotia.app.db.entities

/**
 * The repository's name for the per-question answer key that the remote source returns as Test.
 */
typealias TestDetails = Test
