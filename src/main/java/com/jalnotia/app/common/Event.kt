/*
 * Models Loading, Success or Error outcomes; covariance lets the Nothing-typed cases fit any
 * Event<T>.
 */
package com.jalnotia.app.common

sealed class Event<out R> {
    object Loading : Event<Nothing>()
    data class Success<out T>(val value: T) : Event<T>()
    data class Error(val error: String, val cause: Exception? = null) : Event<Nothing>()
}
