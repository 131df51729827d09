/*
 * Binds PreferenceManagerImpl as the PreferenceManager that the network and auth providers
 * receive.
 */
package com.jalnotia.app.di.module

import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.sources.pref.PreferenceManagerImpl
import dagger.Binds
import dagger.Module

@Module
interface PrefModule {

    @Binds
    fun providePreferenceManager(impl: PreferenceManagerImpl): PreferenceManager

}
