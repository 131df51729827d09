/*
 * Runs four startup checks, each as a cold flow: app version status, group chat access, token
 * validity and server maintenance status. Each method's flow first emits Loading and then one
 * Success or Error. The upstream runs on the io dispatcher through flowOn, so the network call
 * happens only when the flow is collected and never on the collector's thread. Three checks use
 * Apollo GraphQL queries and one uses the REST ApiService. The group chat check also writes the
 * chat id and auth token into PreferenceManager. Exceptions are logged with Timber and become
 * Error events instead of reaching the collector.
 */
package com.jalnotia.app.db.repositories.spalsh

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.jalnotia.app.CheckGroupChatAccessQuery
import com.jalnotia.app.StartupAppCheckupQuery
import com.jalnotia.app.VerifyTokenQuery
import com.jalnotia.app.common.Event
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders
import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.sources.remote.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SplashRepositoryImpl(
    private val apiService: ApiService,
    private val apolloClient: ApolloClient,
    private val providers: DispatcherProviders,
    private val preferenceManager: PreferenceManager
) : SplashRepository {

    override suspend fun appStatus(version: String): Flow<Event<AppStatus>> {
        return flow {
            emit(Event.Loading)
            try {
                val result = apolloClient.query(StartupAppCheckupQuery(version)).await()
                // A response with GraphQL errors is treated like a missing latestAppVersion, so
                // any partial data sent with errors is dropped and the else branch emits Error.
                val latestAppVersion = if (!result.hasErrors()) result.data?.latestAppVersion() else null

                if (latestAppVersion != null) {
                    emit(Event.Success(AppStatus(
                        forceUpdate = latestAppVersion.forceUpdate(),
                        name = latestAppVersion.name(),
                        description = latestAppVersion.description()
                    )))
                } else {
                    emit(Event.Error("Error while getting the App status"))
                }
            } catch (e: Exception) {
                Timber.e(e)
                emit(Event.Error("Error while getting the app version status!!", e))
            }
        }.flowOn(providers.io)
    }

    override suspend fun hasGroupChatAccess(id: String): Flow<Event<Boolean>> {
        return flow {
            emit(Event.Loading)
            try {
                val result = apolloClient.query(CheckGroupChatAccessQuery(id)).await()
                // Any GraphQL error is treated the same as a user with no chat token.
                val chatAuthToken = if (!result.hasErrors()) result.data?.user()?.chatAuthToken() else null
                // The && short-circuits, so if storing the chat id returns false, the auth token
                // is not written and Success(false) is emitted.
                if (chatAuthToken != null) {
                    // Success only when both the chat id and its auth token were stored
                    emit(
                        Event.Success(
                            preferenceManager.putString("groupChatId", chatAuthToken.id()) &&
                                    preferenceManager.putString(
                                        "groupChatAuthToken",
                                        chatAuthToken.authToken()
                                    )
                        )
                    )
                } else {
                    // A missing token gives Success(false), not Error, so callers can tell "no
                    // access" apart from a failed request, which only a thrown exception produces.
                    emit(Event.Success(false))
                }
            } catch (e: Exception) {
                Timber.e(e)
                emit(Event.Error("Error while getting the group chat access!!", e))
            }
        }.flowOn(providers.io)
    }

    override suspend fun isValidAuth(): Flow<Event<String?>> {
        return flow {
            emit(Event.Loading)
            try {
                val result = apolloClient.query(VerifyTokenQuery()).await()
                val id = if (!result.hasErrors()) result.data?.me()?.id() else null
                // Success carries the user id, or null when the response has errors or lacks
                // me/id, so callers must read Success(null) as an invalid token rather than expect
                // an Error.
                emit(Event.Success(id))
            } catch (e: Exception) {
                Timber.e(e)
                emit(Event.Error("Error while getting the authToken status!!", e))
            }
        }.flowOn(providers.io)
    }

    override suspend fun serverStatus(): Flow<Event<ServerStatusConstants>> {
        return flow {
            emit(Event.Loading)
            try {
                val result =
                    apiService.serverStatus("ServerDownTime/CheckServerMaintenance")
                // A non-2xx response and a body without constants both become null here and lead
                // to the Error branch below.
                val serverStatusConstants = if (result.isSuccessful) result.body()?.constants else null

                if (serverStatusConstants != null) {
                    emit(Event.Success(serverStatusConstants))
                } else {
                    emit(Event.Error("Error while getting the sever status"))
                }
            } catch (e: Exception) {
                Timber.e(e)
                emit(Event.Error("Error while getting the server status!!", e))
            }
        }.flowOn(providers.io)
    }

}
