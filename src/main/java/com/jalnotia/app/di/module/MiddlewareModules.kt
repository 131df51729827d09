/*
 * Binds the splash and streak middleware to the generic Middleware interface, keyed by each
 * screen's state and action types. The store providers can then request Middleware<State, Action>
 * without naming the implementing class.
 */
package com.jalnotia.app.di.module

import com.jalnotia.app.core.Middleware
import com.jalnotia.app.ui.splash.SplashAction
import com.jalnotia.app.ui.splash.SplashMiddleware
import com.jalnotia.app.ui.splash.SplashSates
import com.jalnotia.app.ui.streak.StreakAction
import com.jalnotia.app.ui.streak.StreakMiddleware
import com.jalnotia.app.ui.streak.StreakViewState
import dagger.Binds
import dagger.Module

@Module
abstract class MiddlewareModules {

    @Binds
    internal abstract fun bindSplashMiddleware(impl: SplashMiddleware): Middleware<SplashSates, SplashAction>

    @Binds
    abstract fun bindStreakMiddleware(impl: StreakMiddleware): Middleware<StreakViewState, StreakAction>

}
