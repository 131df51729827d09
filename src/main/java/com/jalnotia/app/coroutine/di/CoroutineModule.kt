/*
 * Hilt module that makes DispatcherProvidersImpl the answer whenever DispatcherProviders is
 * injected, so callers depend only on the interface.
 */
package com.jalnotia.app.coroutine.di

import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders
import com.jalnotia.app.coroutine.dispatchers.DispatcherProvidersImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface CoroutineModule {
    @Binds
    @Singleton
    fun bindDispatcherProviders(impl: DispatcherProvidersImpl): DispatcherProviders
}
