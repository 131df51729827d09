/*
 * Wraps an operation's outcome as success with data, error with an optional message and exception,
 * loading with an optional message, or idle.
 */
package com.jalnotia.app.db.utils

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String? = null, val cause: Exception? = null) : Result<Nothing>()
    data class Loading(val message: String? = null) : Result<Nothing>()
    object Idle : Result<Nothing>()
}
