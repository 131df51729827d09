/*
 * Declares the Retrofit endpoints for streaks, test dates, phone, email and Google login, chat
 * tokens, server constants, flashcards and test answers. Each call suspends and returns a Retrofit
 * Response, so HTTP error codes come back as unsuccessful responses for the caller to check rather
 * than as exceptions. Form endpoints send url-encoded fields, with defaults filled in for the app
 * flag and country code.
 */
package com.jalnotia.app.db.sources.remote

import com.jalnotia.app.data.network.model.UpdateTestAttempt.UpdateTestAttemptResponse
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.FlashCardResponse
import com.jalnotia.app.db.entities.Keys
import com.jalnotia.app.db.entities.PhoneVerifyResponse
import com.jalnotia.app.db.entities.ServerStatus
import com.jalnotia.app.db.entities.StatusResponse
import com.jalnotia.app.db.entities.StreakData
import com.jalnotia.app.db.entities.TestDateResponse
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.entities.groupchat.AuthToken

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService{

    @POST("api/v2/refresh_streak_data")
    suspend fun updateStreakData(): Response<StreakData>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL; paths without it are appended to the base URL.
     */
    @GET("/api/v2/users/streak")
    suspend fun userStreak(): Response<StreakData>

    @GET("next_test_series_test")
    suspend fun nextTestDate(): Response<TestDateResponse>

    /**
     * Callers normally pass only phone; app=true and country=+91 are filled in by default, so a
     * call with just a phone still posts three fields.
     */
    @FormUrlEncoded
    @POST("authenticate/checkPhone")
    suspend fun verifyPhone(
        @Field("app") isApp: Boolean = true,
        @Field("phone") phone: String,
        @Field("country") countryCode: String = "+91"
    ): Response<PhoneVerifyResponse>

    @FormUrlEncoded
    @POST("authenticate/checkPassword")
    suspend fun verifyPassword(
        @Field("app") isApp: Boolean = true,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("country") countryCode: String = "+91"
    ): Response<AuthResponse>

    /**
     * The key field has a default value that is sent unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST("authenticate/checkEmail")
    suspend fun emailAuth(
        @Field("app") isApp: Boolean = true,
        @Field("email") email: String,
        @Field("key") key: String = "<EMAIL_AUTH_KEY>"
    ): Response<AuthResponse>

    @FormUrlEncoded
    @POST("authenticate/loginGoogle")
    suspend fun verifyEmail(
        @Field("app") isApp: Boolean = true,
        @Field("email") email: String
    ): Response<VerifyEmailResponse>

    @FormUrlEncoded
    @POST("authenticate/googleAuth")
    suspend fun registerUser(
        @Field("app") isApp: Boolean = true,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("country") countryCode: String = "+91",
        @Field("email") email: String
    ): Response<AuthResponse>

    @POST("launch-chat")
    suspend fun getAuthToken(
    ): Response<AuthToken>

    /**
     * Shares its endpoint with serverStatus; here the doc query defaults to Keys/key and the body
     * is parsed as Keys.
     */
    @POST("api/v1/get_constants")
    suspend fun getServerConstants(
        @Query("doc") doc: String = "Keys/key"
    ): Response<Keys>


    @POST("api/v1/get_constants")
    suspend fun serverStatus(
        @Query("doc") doc: String
    ): Response<ServerStatus>

    @GET("/api/v1/get_subjects")
    suspend fun getFlashCardChapters(
    ): Response<FlashCardChapterListResponse>

    /**
     * All five values are posted as form fields, with the booleans sent as true or false text.
     */
    @FormUrlEncoded
    @POST("api/v1/get_in_range")
    suspend fun getFlashCards(
            @Field("chapterId") chapterId: Int,
            @Field("min") min: Int,
            @Field("max") max: Int,
            @Field("bookmarked") isBookmarked: Boolean,
            @Field("forward") isFroward: Boolean
    ): Response<FlashCardResponse>

    @FormUrlEncoded
    @POST("api/v1/toggle_bookmark")
    suspend fun getBookmarkedFlashcard(
        @Field("flashCardId") flashCardId: Int,
        @Field("toAdd") toAdd: Boolean
    ): Response<StatusResponse>

    @FormUrlEncoded
    @POST("/api/v1/add_note")
    suspend fun addFlashCardNote(
        @Field("flashCardId") flashCardId: Int,
        @Field("note") note: String
    ): Response<StatusResponse>

    @FormUrlEncoded
    @POST("/api/v1/delete_note")
    suspend fun deleteFlashCardNote(
        @Field("flashCardId") flashcardId: Int
    ): Response<StatusResponse>

    /**
     * The body is a prebuilt RequestBody posted as is, so the caller supplies the GraphQL payload
     * and its content type.
     */
    @POST("graphql?")
    suspend fun updateTestAnswer(@Body data: RequestBody): Response<UpdateTestAttemptResponse>
}
