/*
 * Wraps the streak and target-date network calls in cold flows that emit Loading first and then a
 * Success or an Error. The streak fetch and update read a REST body from ApiService. Target
 * details combine a REST response with two GraphQL queries sent through ApolloClient. Each flow
 * runs its upstream work on the io dispatcher via flowOn, and the calls share no mutable state.
 */
package com.jalnotia.app.db.repositories

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.jalnotia.app.FeedCourseQuery
import com.jalnotia.app.GetUserTargetDetailsQuery
import com.jalnotia.app.common.Event
import com.jalnotia.app.coroutine.dispatchers.DispatcherProviders
import com.jalnotia.app.db.entities.StreakData
import com.jalnotia.app.db.entities.TargetDetails
import com.jalnotia.app.db.sources.remote.ApiService
import com.jalnotia.app.utils.MiscUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StreakRepositoryImpl(
    private val apiService: ApiService,
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProviders
): StreakRepository {
    override suspend fun getUserStreak(): Flow<Event<StreakData>> =  flow {
        emit(Event.Loading)
        try {
            // A successful response with a null body ends in an Error, and a non-successful status
            // gives a generic Error message.
            val apiResponse=apiService.userStreak()
            if (apiResponse.isSuccessful){
                val data=apiResponse.body()
               data?.let {
                   emit(Event.Success(it))
               }?:emit(Event.Error(""))

            }else{
                emit(Event.Error("Something went wrong"))
            }
        }catch (e:Exception){
            emit(Event.Error("Error while getting user steak data.",e))
        }

    }.flowOn(dispatcherProvider.io)

    override suspend fun getUserTargetDetails():Flow<Event<TargetDetails>> = flow {
        emit(Event.Loading)
        try {
            val response =apiService.nextTestDate()
            // The REST and GraphQL requests run one after the other, and an exception from either
            // is caught below and emitted as an Error.
            val targetData = apolloClient.query(
                GetUserTargetDetailsQuery()
            ).await()

            // This stops early only when both the REST call failed and the GraphQL result has
            // errors; otherwise the code continues and missing values fall back to defaults.
            if (!response.isSuccessful && targetData.hasErrors()){
                emit(Event.Error("Something went wrong.."))
                return@flow
            }
            val query =FeedCourseQuery(
                (MiscUtils.toBase64("Course:"+(response.body()?.data?.course_id?: "")))
            )
            val courseData=apolloClient.query(query).await()

            // Errors in the course query end the flow with an Error even when the first two
            // requests succeeded.
            if (courseData.hasErrors()){
                emit(Event.Error("Errors"))
                return@flow
            }
            // Missing me, activeTarget or field values become empty strings, and missing REST
            // fields become empty or zero, so a partial response still yields Success.
            val status=targetData.data?.me()?.activeTarget()?.status()?:""
            val targetDate=targetData.data?.me()?.activeTarget()?.targetDate()?:""

            val testData=TargetDetails(
                status,
                response.body()?.data?.test_date?:"",
                targetDate,
                response.body()?.data?.course_id?:0,
                response.body()?.data?.test_id?:0
            )
            emit(Event.Success(testData))
        }catch (e:Exception){
            emit(Event.Error("Error while getting data!!",e))
        }
    }.flowOn(dispatcherProvider.io)

    override suspend fun updateStreakData(): Flow<Event<StreakData>> = flow {
        emit(Event.Loading)
        // After an exception, collectors get Loading and then an Error.
        try {
            // This calls the update endpoint and handles the response the same way as
            // getUserStreak.
            val response=apiService.updateStreakData()
            if (response.isSuccessful){
                val data=response.body()
                data?.let {
                    emit(Event.Success(it))
                }?:emit(Event.Error("Error while updating the data"))
            }else{
                emit(Event.Error("Something went wrong"))
            }
        }catch (e:Exception){
            emit(Event.Error("Error while updating streak data.",e))
        }
    }.flowOn(dispatcherProvider.io)
}
