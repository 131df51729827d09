/*
 * Holds one shared server timeout constant, an integer with no stated unit.
 */
package com.jalnotia.app.data.network

object TimeOutUtil {
    const val SERVER_TIME_OUT = 30
}
