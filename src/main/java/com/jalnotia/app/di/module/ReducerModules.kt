/*
 * Binds the splash and streak reducers to Reducer<State, Action>, so StoreModules can inject them
 * by their generic types. The internal modifier keeps these binding methods visible only inside
 * the compiling Kotlin module.
 */
package com.jalnotia.app.di.module

import com.jalnotia.app.core.Reducer
import com.jalnotia.app.ui.splash.SplashAction
import com.jalnotia.app.ui.splash.SplashReducer
import com.jalnotia.app.ui.splash.SplashSates
import com.jalnotia.app.ui.streak.StreakAction
import com.jalnotia.app.ui.streak.StreakReducer
import com.jalnotia.app.ui.streak.StreakViewState
import dagger.Binds
import dagger.Module

@Module
abstract class ReducerModules {

    @Binds
    internal abstract fun bindSplashReducer(impl: SplashReducer): Reducer<SplashSates, SplashAction>

    @Binds
    internal abstract fun bindStreakReducer(impl: StreakReducer): Reducer<StreakViewState, StreakAction>

}
