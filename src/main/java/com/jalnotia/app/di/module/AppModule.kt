/*
 * Supplies app-wide values to the Dagger graph: base URLs, the database name, a cache directory,
 * an HTTP cache, a Gson converter and an HTTP logger routed through Timber. The cache file feeds
 * the Cache provider, and the Gson instance feeds the converter factory.
 */
package com.jalnotia.app.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import com.jalnotia.app.data.network.ApiEndPoint
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.File

@Module
object AppModule {

    @Provides
    fun provideAppBaseUrl() = ApiEndPoint.getBaseUrlForApp()

    @Provides
    fun provideGraphqlUrl() = ApiEndPoint.getBaseUrlForGraphql()

    @Provides
    fun provideAppContext(context: Context): Context = context

    @Provides
    fun provideAppDbName() = "studyhub_db"

    @Provides
    fun provideCacheFile(context: Context) = File(context.cacheDir, "network_cache")

    @Provides
    fun provideGson() = GsonBuilder().create()

    @Provides
    fun provideConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)


    /**
     * The 10L keeps the product a Long, so the cache's maximum size is 10 × 1024 × 1024 =
     * 10,485,760 bytes.
     */
    @Provides
    fun provideNetworkCache(cacheFile: File) = Cache(cacheFile, 10L * 1024 * 1024) // 10 MiB

    /**
     * BODY level logs request and response lines, headers and bodies, each line passed to Timber.d
     * with an "HTTP: =>" prefix.
     */
    @Provides
    fun provideHttpLogging() = HttpLoggingInterceptor(
        HttpLoggingInterceptor.Logger { message -> Timber.d("HTTP: => %s", message) }
    ).setLevel(HttpLoggingInterceptor.Level.BODY)
}
