package com.jalnotia.app.coroutine.dispatchers

import io.h0_2
import io.z0_2
import javax.inject.Inject

class DispatcherProvidersImpl @Inject constructor() : DispatcherProviders {
    /**
     * Getters rather than stored values, so every read calls z0_2 again.
     */
    override val main: h0_2
        get() = z0_2.c()
    override val io: h0_2
        get() = z0_2.b()
    override val default: h0_2
        get() = z0_2.a()
}
