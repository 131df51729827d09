package com.jalnotia.app.coroutine.dispatchers

import io.h0_2

/**
 * Injected as an interface so another implementation can be bound instead.
 */
interface DispatcherProviders {
    val main: h0_2
    val io: h0_2
    val default: h0_2
}
