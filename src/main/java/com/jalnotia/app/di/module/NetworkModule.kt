/*
 * Builds one OkHttpClient and puts both a Retrofit ApiService and an Apollo client on top of it,
 * so REST and GraphQL calls share its cache, timeouts, logging and cookie. The client reads the
 * stored ID token at the moment it is built. The Apollo client feeds ApolloServiceImpl, and
 * RemoteDataSource, provided under @Remote, combines the ApiService with that same Apollo client.
 */
package com.jalnotia.app.di.module

import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.jalnotia.app.db.sources.DataSources
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.sources.remote.ApiService
import com.jalnotia.app.db.sources.remote.ApolloService
import com.jalnotia.app.db.sources.remote.ApolloServiceImpl
import com.jalnotia.app.db.sources.remote.RemoteDataSource
import com.jalnotia.app.di.qualifiers.Remote
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
object NetworkModule {

    @Provides
    fun provideHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        networkCache: Cache,preferenceManager: PreferenceManager):
            OkHttpClient {
        // The token is read only here. A client built before the token is saved never sends the
        // cookie, and one built before the token changes keeps sending the old value.
        val idToken = preferenceManager.getString("ID_TOKEN")
        // Application interceptors run in the order they are added, so the logger sees each
        // request before the cookie interceptor adds its header.
        val builder = OkHttpClient.Builder()
            .cache(networkCache)
            .addInterceptor(httpLoggingInterceptor)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
        if (idToken == null) {
            Log.v("NETWORK_DEBUG", "null")
            builder.build()
        } else {
            Log.v("NETWORK_DEBUG", "id token present")
            // Send the stored id token as a cookie on every request
            builder.addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("Cookie", "id_token=$idToken").build()
                chain.proceed(request)
            }
        }
        return builder.build()
    }

    @Provides
    fun provideRetrofitClient(
        httpClient: OkHttpClient,
        url: String,
        converterFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .client(httpClient)
        .addConverterFactory(converterFactory)
        .baseUrl(url)
        .build()

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        // Retrofit generates the ApiService implementation from the annotations on the interface's
        // methods, and those paths resolve against the base URL given above.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    fun provideApolloClient(httpClient: OkHttpClient, url: String): ApolloClient =
        ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(httpClient)
            .build()

    @Provides
    fun provideApolloService(apolloClient: ApolloClient): ApolloService {
        return ApolloServiceImpl(apolloClient)
    }


    @Provides
    @Remote
    fun provideRemoteDataSource(apiService: ApiService, apolloClient: ApolloClient): DataSources {
        return RemoteDataSource(apiService, apolloClient)
    }
}
