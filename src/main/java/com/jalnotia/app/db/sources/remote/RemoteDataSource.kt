/*
 * Implements the DataSources contract against the server, returning null, false or empty results
 * when a call fails. The REST calls go through ApiService and unwrap a Retrofit-style response.
 * Each checks isSuccessful, then takes the body or one field of it. The GraphQL calls go through
 * ApolloClient: they await the query or mutation, check hasErrors, then map the generated data
 * classes into app entities such as AppStatus, TestAttempt and Test. No state is shared between
 * calls beyond the two injected clients, so the methods can be called in any order.
 */
package com.jalnotia.app.db.sources.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.jalnotia.app.CreateAnswerMutation
import com.jalnotia.app.CreateTestAttemptsMutation
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.GetTestDetailsQuery
import com.jalnotia.app.StartupAppCheckupQuery
import com.jalnotia.app.UpdateTestAttemptMutation
import com.jalnotia.app.VerifyTokenQuery
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.FlashCardResponse
import com.jalnotia.app.db.entities.KeyConstants
import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.db.entities.StatusResponse
import com.jalnotia.app.db.entities.Test
import com.jalnotia.app.db.entities.TestAttempt
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.sources.DataSources
import com.jalnotia.app.type.CreateAnswerInput
import com.jalnotia.app.type.CreateTestAttemptInput
import com.jalnotia.app.type.UpdateTestAttemptInput
import com.jalnotia.app.type.UpdateTestAttemptValuesInput
import org.json.JSONObject
import timber.log.Timber

class RemoteDataSource(private val apiService: ApiService, private val apolloClient: ApolloClient)  : DataSources {

    override suspend fun registerUser(email: String, phone: String, name: String): AuthResponse? {
        var userResponse: AuthResponse? = null
        val response = apiService.registerUser(name = name, phone = phone, email = email)
        // Only a 2xx status reads the body; any other status leaves the result null, so callers
        // cannot tell a server rejection apart from an empty body.
        if(response.isSuccessful){
            userResponse = response.body()
        }
        return userResponse
    }

    override suspend fun emailAuth(email: String): AuthResponse? {
        var userAuthResponse: AuthResponse? = null
        val response = apiService.emailAuth(email = email)
        if(response.isSuccessful){
            userAuthResponse = response.body()
        }
        return userAuthResponse
    }

    override suspend fun verifyEmail(email: String): VerifyEmailResponse? {
        var verifyEmailresponse: VerifyEmailResponse? = null
        val response = apiService.verifyEmail(email = email)
        if(response.isSuccessful){
            verifyEmailresponse = response.body()
        }
        return verifyEmailresponse
    }

    override suspend fun verifyPhone(phone: String): Boolean? {
        var verifyPhoneResponse: Boolean? = null
        val response = apiService.verifyPhone(phone = phone)
        if(response.isSuccessful){
            // Only the hasPassword flag is kept from the body, so null means either a failed call
            // or a missing body or flag.
            verifyPhoneResponse = response.body()?.hasPassword
        }
        return verifyPhoneResponse
    }

    override suspend fun verifyPassword(phone: String, password: String): AuthResponse? {
        var userAuthResponse: AuthResponse? = null
        val response = apiService.verifyPassword(phone = phone, password = password)
        if(response.isSuccessful){
            userAuthResponse = response.body()
        }

        return userAuthResponse
    }

    override suspend fun getFlashCard(chapterId: Int, min: Int, max: Int, isBookmarked: Boolean, isForward: Boolean): FlashCardResponse? {
        var flashCardResponse: FlashCardResponse? = null
        val response = apiService.getFlashCards(chapterId, min, max, isBookmarked, isForward)
        if(response.isSuccessful){
            flashCardResponse = response.body()
        }
        return flashCardResponse
    }

    override suspend fun getBookmarkedFlashCard(flashCardId: Int, toAdd: Boolean): StatusResponse? {
        var statusResponse: StatusResponse? = null
        val response = apiService.getBookmarkedFlashcard(flashCardId, toAdd)
        if (response.isSuccessful) {
            statusResponse = response.body()
        }
        return statusResponse
    }

    override suspend fun addFlashcardNote(flashcardId: Int, note: String): StatusResponse? {
        var statusResponse: StatusResponse? = null
        val response = apiService.addFlashCardNote(flashcardId, note)
        if(response.isSuccessful){
            statusResponse = response.body()
        }
        return statusResponse
    }

    override suspend fun deleteFlashCardNote(flashcardId: Int): StatusResponse? {
        var statusResponse: StatusResponse? = null
        val response = apiService.deleteFlashCardNote(flashcardId)
        if(response.isSuccessful){
            statusResponse = response.body()
        }
        return statusResponse
    }

    override suspend fun getFlashCardChapters(): FlashCardChapterListResponse? {
        var flashCardChaptersListResponse: FlashCardChapterListResponse? = null
        val response = apiService.getFlashCardChapters()
        if(response.isSuccessful){
            flashCardChaptersListResponse = response.body()
        }
        return flashCardChaptersListResponse
    }

    override suspend fun getServerConstants(): KeyConstants? {
        var keyConstants: KeyConstants? = null
        val response = apiService.getServerConstants()
        if(response.isSuccessful){
            // Unwraps the constants field, giving callers KeyConstants rather than the wrapper
            // body.
            keyConstants = response.body()?.constants
        }
        return keyConstants
    }


    override suspend fun startupCheck(version: String): AppStatus? {
        var _appStatus: AppStatus? = null
        val result = apolloClient.query(StartupAppCheckupQuery(version)).await()
        // A response with any GraphQL errors is treated as no status at all, even if partial data
        // came back.
        if(!result.hasErrors()){
            val appStatus = result.data?.latestAppVersion()
            // latestAppVersion may be absent when the query succeeds; that case also returns null.
            if(appStatus != null) {
                _appStatus = AppStatus(
                        appStatus.forceUpdate(),
                        appStatus.name(),
                        appStatus.description()
                )
            }
        }
        return _appStatus
    }

    override suspend fun hasNcertSentence(questionId: String): Any? {
        // Unlike the other queries, the raw generated data object is returned untyped as Any, and
        // no mapping is done here.
        val result = apolloClient.query(GetNcertSentencesQuery(questionId)).await()
        if(!result.hasErrors()){
            return result.data
        }
        return null
    }

    override suspend fun verifyToken(): Boolean {
        var validToken = false
        // This is the one method that catches exceptions, so a network failure reads as an invalid
        // token rather than propagating.
        try {
            val verifyToken = apolloClient.query(VerifyTokenQuery()).await()
            if(!verifyToken.hasErrors()){
                val id = verifyToken.data?.me()?.id()
                // The token counts as valid only when the server resolves the current user to a
                // non-null id.
                if (null != id) {
                    validToken = true
                }
            }
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
        return validToken
    }

    override suspend fun createTestAttempt(userId: String, testId: String): TestAttempt {
        // The clientMutationId "120" is sent so that the reply can be matched against the same
        // value in the check below.
        val createTestAttemptInput = CreateTestAttemptInput.builder()
            .userId(userId)
            .testId(testId)
            .clientMutationId("120")
            .build()
        val response = apolloClient.mutate(CreateTestAttemptsMutation(createTestAttemptInput)).await()
        if(!response.hasErrors()) {
            val attempt = response.data?.createTestAttempt()
            // If the echoed clientMutationId differs, or data or the attempt is missing, the
            // method falls through to an empty TestAttempt().
            if (response.data != null && attempt != null && attempt.clientMutationId() == "120") {
                // Requires newTestAttempt and its id to be present once the mutation id matches;
                // the !! throws if either is null.
                val testAttemptId: String = attempt.newTestAttempt()?.id()!!
                val testList = ArrayList<Test>()
                attempt.newTestAttempt()?.test()?.questions()?.edges()?.forEach {
                    // Null edge nodes are skipped, so the list can be shorter than the number of
                    // edges.
                    val node = it.node() ?: return@forEach
                    // Int.MIN_VALUE marks a question whose correct option index came back null,
                    // keeping Test's answer a non-null Int.
                    val correctAnswer: Int = (node.correctOptionIndex() ?: Int.MIN_VALUE)
                    val testItem = Test(node.id(), correctAnswer)
                    testList.add(testItem)
                }
                return TestAttempt(testAttemptId, testList)
            }
        }
        // Reached on GraphQL errors or a mismatched reply; callers get a default attempt rather
        // than null.
        return TestAttempt()
    }
    override suspend fun getTestDetails(testId: String): List<Test> {
        // Maps questions the same way as createTestAttempt, skipping null nodes and using
        // Int.MIN_VALUE for a missing correct index.
        val response = apolloClient.query(GetTestDetailsQuery(testId)).await()
        if (!response.hasErrors()) {
            val testList = ArrayList<Test>()
            response.data?.test()?.questions()?.edges()?.forEach {
                val node = it.node() ?: return@forEach
                val correctAnswer: Int = (node.correctOptionIndex() ?: Int.MIN_VALUE)
                val testItem = Test(node.id(), correctAnswer)
                testList.add(testItem)
            }
            return testList
        }
        // Errors yield an empty list, the same result as a test with no questions.
        return emptyList()
    }

    override suspend fun createAnswer(questionId: String, userId: String, userOption: Int): Boolean {
        val createAnswerInput = CreateAnswerInput.builder()
            .questionId(questionId)
            .userId(userId)
            .userAnswer(userOption)
            .clientMutationId("120")
            .build()

        val response = apolloClient.mutate(CreateAnswerMutation.builder().input(createAnswerInput).build()).await()
        // The result is true when the response has errors, and false when the answer was accepted.
        return response.hasErrors()
    }

    /**
     * Returns true when the response has errors. The attempt id and the mutation id go on the
     * outer input; userId, testId and completed sit in the nested values.
     */
    override suspend fun submitTestAttempt(testAttemptId: String, userId: String, testId: String, completed: Boolean): Boolean {
        val updateTestAttemptInput = UpdateTestAttemptInput.builder()
            .id(testAttemptId)
            .values(UpdateTestAttemptValuesInput.builder().userId(userId).testId(testId).completed(completed).build())
            .clientMutationId("120")
            .build()

        val response = apolloClient.mutate(UpdateTestAttemptMutation(updateTestAttemptInput)).await()
        return response.hasErrors()
    }


    /**
     * Escapes each double quote in the object's JSON text so that it can sit inside a quoted JSON
     * string, for example {"a":1} becomes {\"a\":1}; a null object yields null.
     */
    private fun getEscapeBackslash(mJSONObject: JSONObject?): String? {
        return mJSONObject?.toString()?.replace("\"".toRegex(), "\\\\\"")
    }

    /**
     * Builds a GraphQL request body by hand as a string and sends nothing; the caller must post
     * it. The variables value is itself a JSON document encoded as a string, which is why its
     * quotes are escaped as \\\" in the Kotlin source.
     */
    fun updateTestAnswer(testAttemptId: String, userId: String, testId: String, userAnswer: JSONObject?, currentQuestionOffset: Int, completed: Boolean): String{
        // Ids and the boolean are concatenated without escaping. userAnswers is embedded through
        // getEscapeBackslash, which writes the text null when the object is null. The
        // clientMutationId here is "c", not the "120" used by the Apollo mutations.
        return "{\"query\":\"mutation Test(\$updateTestAttemptInput: updateTestAttemptInput!) {\\n" +
                "  updateTestAttempt(input: \$updateTestAttemptInput) {\\n" +
                "    clientMutationId\\n" +
                "  }\\n" +
                "}\\n\"" +
                ",\"variables\":\"" +
                "{\\n" +
                "  \\\"updateTestAttemptInput\\\": {\\n" +
                "    \\\"id\\\": \\\"" + testAttemptId + "\\\",\\n" +
                "    \\\"values\\\": {\\n" +
                "      \\\"userId\\\": \\\"" + userId + "\\\",\\n" +
                "      \\\"testId\\\": \\\"" + testId + "\\\",\\n" +
                "      \\\"userAnswers\\\":" + getEscapeBackslash(userAnswer) + ",\\n" +
                "      \\\"currentQuestionOffset\\\":" + currentQuestionOffset + ",\\n" +
                "      \\\"completed\\\": " + completed + "\\n" +
                "    },\\n" +
                "    \\\"clientMutationId\\\": \\\"c\\\"\\n" +
                "  }\\n" +
                "}" +
                "\",\"operationName\":\"Test\"}"
    }

    override suspend fun serverStatus(doc: String): ServerStatusConstants? {
        var serverStatusConstants: ServerStatusConstants? = null
        val response = apiService.serverStatus(doc)
        if (response.isSuccessful) {
            // As with getServerConstants, only the constants field of the body is returned, and a
            // non-2xx status gives null.
            serverStatusConstants = response.body()?.constants
        }
        return serverStatusConstants
    }
}
