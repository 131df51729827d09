/*
 * Groups the main, IO and default coroutine dispatchers behind one injectable interface.
 */
package com.jalnotia.app.coroutine.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProviders {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
