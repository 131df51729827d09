/*
 * Builds cold flows that call ApiService and report progress as Event values: each flow emits
 * Loading first, then a Success or an Error. getAppId reads the app id out of the server constants
 * response and moves that work onto the io dispatcher with flowOn, while getAuthToken yields a
 * nullable token. Exceptions from the calls are logged with Timber and turned into Error events
 * instead of reaching the collector.
 */
package com.jalnotia.app.db.repositories.groupChat

import com.jalnotia.app.common.Event
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders
import com.jalnotia.app.db.entities.KeyConstants
import com.jalnotia.app.db.entities.Keys
import com.jalnotia.app.db.entities.groupchat.AuthToken
import com.jalnotia.app.db.sources.remote.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import timber.log.Timber

class GroupChatRepositoryImpl(private val apiService: ApiService, private val dispatcherProviders: DispatcherProviders) : GroupChatRepository {

    override suspend fun getAppId(): Flow<Event<String>> {
        return flow {
            emit(Event.Loading)
            try {

                val response : Response<Keys> = apiService.getServerConstants()
                // A non-2xx status and an empty body give the same Error; a good body whose
                // constants or comet_chat_app_id is null falls through to the null check below.
                if (response.isSuccessful && response.body() != null) {
                    val keysList : Keys? = response.body()
                    val keyConstants : KeyConstants? = keysList?.constants
                    val appId : String? = keyConstants?.comet_chat_app_id
                    if (appId != null) {
                        emit(Event.Success(appId))
                    } else {
                        emit(Event.Error("Error while getting app_id!!"))
                    }
                } else {
                    emit(Event.Error("Error while getting app_id!!"))
                }

            } catch (e : Exception) {
                Timber.e(e)
                emit(Event.Error("Error while getting the AppId!!", e))
            }
        }.flowOn(dispatcherProviders.io)
    }

    override suspend fun getAuthToken(): Flow<Event<String?>> {
        return flow {
            emit(Event.Loading)
            try {

                val response : Response<AuthToken> = apiService.getAuthToken()
                val tokenObject : AuthToken? = response.body()
                // Unlike getAppId, a failed or empty response is not an error here: a 401 with no
                // body, for example, emits Loading and then Success(null).
                val authToken : String? = if (response.isSuccessful && tokenObject != null) tokenObject.authToken else null
                emit(Event.Success(authToken))

            } catch (e : Exception) {
                Timber.e(e)
                emit(Event.Error("Error while getting the Auth Token", e))
            }
        }
    }
}
