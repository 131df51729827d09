/*
 * Exposes the graph's plain Context again under the @ApplicationContext qualifier, so both kinds
 * of request get the same object.
 */
package com.jalnotia.app.di.module

import android.content.Context
import com.jalnotia.app.di.ApplicationContext
import dagger.Binds
import dagger.Module

@Module
interface ApplicationContextModule {

    @Binds
    @ApplicationContext
    fun bindApplicationContext(context: Context): Context

}
