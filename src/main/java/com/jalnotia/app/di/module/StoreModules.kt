/*
 * Assembles the splash and streak Stores from each screen's bound reducer and middleware, plus the
 * shared dispatcher provider. Neither provider carries a scope annotation, so each injection that
 * asks for a Store gets a newly built one.
 */
package com.jalnotia.app.di.module

import com.jalnotia.app.core.Middleware
import com.jalnotia.app.core.Reducer
import com.jalnotia.app.core.Store
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders
import com.jalnotia.app.ui.splash.SplashAction
import com.jalnotia.app.ui.splash.SplashSates
import com.jalnotia.app.ui.streak.StreakAction
import com.jalnotia.app.ui.streak.StreakViewState
import dagger.Module
import dagger.Provides

@Module
object StoreModules {

    @Provides
    internal fun provideSplashMiddleware(
        middleware: Middleware<SplashSates, SplashAction>,
        reducer: Reducer<SplashSates, SplashAction>,
        dispatcherProvider: DispatcherProviders
    ): Store<SplashSates, SplashAction> {
        // The Store is seeded with a SplashSates wrapping AppState.Loading. It also receives the
        // bound reducer, a list holding the single middleware, and the dispatcher provider.
        return Store(
            SplashSates(SplashSates.AppState.Loading),
            reducer,
            listOf(middleware),
            dispatcherProvider
        )
    }

    @Provides
    fun provideStreakStore(
        middleware: Middleware<StreakViewState, StreakAction>,
        reducer: Reducer<StreakViewState, StreakAction>,
        dispatcherProvider: DispatcherProviders
    ): Store<StreakViewState, StreakAction> {
        // The streak store is seeded with a StreakViewState built from its constructor's default
        // values, along with the same reducer, middleware-list and dispatcher arrangement as the
        // splash store.
        return Store(
            StreakViewState(),
            reducer,
            listOf(middleware),
            dispatcherProvider
        )
    }

}
