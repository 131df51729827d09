/*
 * Presenter for a test screen that loads questions or attempt results over GraphQL, turns each
 * question edge into a TestModal and hands the list to the attached TestMvpView. It also sends
 * bookmark, postmortem and answer-save requests. Every network method first asks the view whether
 * it is connected, then subscribes on a background scheduler and observes on the Android main
 * thread. Because observeOn comes before map, the list-building step also runs on the main thread.
 * Each subscription goes into the shared compositeDisposable, and error handlers return early when
 * the view is no longer attached.
 */
package com.jalnotia.app.ui.testLatest.test

import android.content.Context
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.CreateQuestionPostmartemMutation
import com.jalnotia.app.GetBookmarkAttemptQuery
import com.jalnotia.app.GetParticularTestQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass
import com.jalnotia.app.data.network.model.ListItem
import com.jalnotia.app.data.network.model.TestModal
import com.jalnotia.app.data.network.model.UpdateTestAttempt.UpdateTestAttemptResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.Utils
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import org.json.JSONObject

/**
 * Status values for a question. The methods below assign and compare literal strings with the same
 * text rather than these constants, so editing a constant's value changes nothing in this class.
 */
const val UNATTEMPTED = "UNATTEMPTED"
const val ATTEMPTED = "ATTEMPTED"
const val MARKFORREVIEW = "MARKFORREVIEW"
const val INCORRECTED = "INCORRECTED"
const val CORRECTED = "CORRECTED"

/**
 * Generic over the view type, so any TestMvpView can be attached. mvpView, dataManager,
 * compositeDisposable, schedulerProvider and isViewAttached are inherited rather than declared
 * here.
 */
class TestPresenter<V : TestMvpView> internal constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), TestMvpPresenter<V> {

    private val TAG = "DEBUG"

    /**
     * One Gson instance, reused by getHmFromString for every response parsed.
     */
    private val gson = Gson()

    /**
     * Parses a JSON object string into a String-to-String map. The anonymous TypeToken subclass
     * keeps the generic map type at runtime for Gson. Callers key the result by question id and
     * store answers as text, for example {"abc": "2.0"}.
     */
    private fun getHmFromString(list: String?): HashMap<String, String>? {
        val type = object: TypeToken<HashMap<String, String>>(){}.type
        return gson.fromJson<HashMap<String, String>>(list, type)
    }

    /**
     * Loads a finished attempt: every question with its correct option, explanation, analytics,
     * NCERT counts, the user's answer and a derived status. The list is delivered through
     * onTestDetailResponse.
     */
    override fun viewDetails(testId: String) {
        // When offline it returns silently: no loading indicator, no message and no callback.
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        // The attempt query is subscribed on the computation scheduler here. The other Apollo
        // calls use io or the scheduler provider.
        val apolloSubscription = Rx3Apollo.from(
            dataManager
                .getTestAttemptDetails(testId)
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                val testModalArrayList = ArrayList<TestModal>()
                // When the response has errors or no data, an empty list still reaches
                // onTestDetailResponse rather than onError.
                if (!response.hasErrors() && response.data != null) {
                    // userAnswers is typed Any?, so toString() gives the text that getHmFromString
                    // parses into the answer map.
                    val userAnswers: Any? = response.data?.testAttempt()?.userAnswers()
                    val userAnswerHashMap: HashMap<String, String>? = getHmFromString(userAnswers.toString())
                    val questions = response.data?.testAttempt()?.test()?.questions()
                    // This testId is read from the response and shadows the parameter, so each
                    // TestModal gets the server's id.
                    val testId = response.data?.testAttempt()?.test()?.id()
                    // If edges() is null, the !! throws inside map, and the subscriber's error
                    // branch runs instead of the success branch.
                    if (questions != null && !questions.edges()!!.isEmpty()) {
                        val total = questions.total()
                        val edges = questions.edges()
                        if (edges != null) {
                            // The index is incremented before use, so the first question gets 1,
                            // the second 2, and so on.
                            var index = 0
                            for (edge in edges) {
                                index++
                                val testModal = TestModal()
                                testModal.setIndex(index)
                                testModal.id = edge.node()?.id()
                                testModal.setTestId(testId)
                                testModal.totalCount = total
                                testModal.question = edge.node()?.questionWithMathjax()
                                // A missing correct index becomes Int.MAX_VALUE, while a missing
                                // user answer stays Int.MIN_VALUE. The two defaults can never
                                // compare equal, so such a question is never CORRECTED by
                                // accident.
                                testModal.correctOptionIndex = (
                                    edge.node()?.correctOptionIndex()
                                        ?: Int.MAX_VALUE)
                                testModal.explanation = edge.node()?.explanationWithPlyr()
                                // Missing analytics fall back to an empty percentage string and
                                // zero counts and option percentages.
                                testModal.correctPercentage = (
                                    edge.node()?.analytics()?.correctPercentage()
                                        ?: ""
                                )
                                testModal.correctAnswerCount = (
                                    edge.node()?.analytics()?.correctAnswerCount()
                                        ?: 0)
                                testModal.incorrectAnswerCount = (
                                    edge.node()?.analytics()?.incorrectAnswerCount()
                                        ?: 0)
                                testModal.option1Percentage = (
                                    edge.node()?.analytics()?.option1Percentage()
                                        ?: 0)
                                testModal.option2Percentage = (
                                    edge.node()?.analytics()?.option2Percentage()
                                        ?: 0)
                                testModal.option3Percentage = (
                                    edge.node()?.analytics()?.option3Percentage()
                                        ?: 0)
                                testModal.option4Percentage = (
                                    edge.node()?.analytics()?.option4Percentage()
                                        ?: 0)

                                //NCERT Data
                                testModal.ncert = edge.node()?.ncert() ?: false
                                // A missing NCERT flag is false and missing sentence totals are
                                // zero.
                                testModal.totalNcertSentences = (
                                    edge.node()?.ncertSentences()?.total() ?: 0)
                                testModal.totalVideoSentence = (
                                    edge.node()?.videoSentences()?.total() ?: 0)
                                // The answer map is keyed by the node id after
                                // MiscUtils.decodeToBase64 and trim, so the lookup below must use
                                // the same form.
                                val decodedString = MiscUtils.decodeToBase64(edge.node()?.id()).trim()
                                var status = ""
                                var userAnswer = Int.MIN_VALUE
                                // The answer counts only when the map exists, is non-empty and
                                // contains this question's key. Otherwise the question is
                                // UNATTEMPTED with userAnswer left at Int.MIN_VALUE.
                                if (userAnswerHashMap != null && !userAnswerHashMap.isEmpty() && userAnswerHashMap
                                        .containsKey(decodedString)) {
                                    // Stored values may be written as decimals, so they go through
                                    // Double first: "2.0" becomes 2.0 and then 2. A non-numeric
                                    // value throws NumberFormatException, and a null value fails
                                    // the !!. Either way the whole list goes to the error branch.
                                    userAnswer = userAnswerHashMap[decodedString]?.toDouble()?.toInt()!!
                                    // With correct index 2, a user answer of 2 gives CORRECTED and
                                    // an answer of 3 gives INCORRECTED.
                                    status = if (testModal.correctOptionIndex == userAnswer)
                                        "CORRECTED" else "INCORRECTED"
                                } else {
                                    status = "UNATTEMPTED"
                                }
                                testModal.status = status
                                testModal.userAnswer = userAnswer
                                // The bookmark id and the postmortem action, id and mistake are
                                // copied as-is and stay null when the question has none.
                                testModal.bookmarkQuestionId = (
                                    edge.node()?.bookmarkQuestion()?.id())
                                testModal.setPostmartemAction(
                                    edge.node()?.questionPostmartem()?.action())
                                testModal.setPostmartemId(
                                    edge.node()?.questionPostmartem()?.id())
                                testModal.setPostmartemMistake(
                                    edge.node()?.questionPostmartem()?.mistake())
                                // Only the first topic's id is kept. If topics() or its edges() is
                                // null, the !! throws and the whole load fails into the error
                                // branch.
                                if (!edge.node()?.topics()?.edges()?.isEmpty()!!) {
                                    testModal.topicId = (
                                        edge.node()?.topics()?.edges()?.get(
                                            0)?.node()?.id()
                                    )
                                }
                                testModalArrayList.add(testModal)
                            }
                        }
                    }
                }
                testModalArrayList
            }.subscribe({ testModalArrayList ->
                mvpView.hideLoading()
                // The success branch does not check isViewAttached before calling the view.
                mvpView.onTestDetailResponse(testModalArrayList)
            }) { throwable ->
                throwable.printStackTrace()
                // When the view has detached, the error is only printed and the view is not
                // touched.
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.hideLoading()
                // The throwable is passed to the view for non-fatal logging, but the user sees
                // only a fixed message.
                mvpView.nonFatalCrashlyticsLog(throwable)
                val errorTrace = throwable.message + "\n" + throwable
                mvpView.onError("Error test")
            }
        // Adding the subscription to compositeDisposable lets disposing it cancel the request and
        // its callbacks.
        compositeDisposable.add(apolloSubscription)
    }


    /**
     * Loads a test for taking. Only question text, ids, topic and instructions are filled in;
     * answers and analytics get neutral placeholders. The result is delivered through
     * onTestResponse.
     */
    override fun particularTest(testId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getParticularTest(testId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    val questionArrayList = ArrayList<TestModal>()
                    if (!response.hasErrors() && response.data != null) {
                        val questions = response.data?.test()?.questions()
                        val instructions: String? = response.data?.test()?.instructions()
                        // As in viewDetails, the test id comes from the response and shadows the
                        // parameter.
                        val testId = response.data?.test()?.id()

                        if (questions != null && !questions.edges()!!.isEmpty()) {
                            val totalCount = questions.total()
                            val edges: List<GetParticularTestQuery.Edge>? = questions.edges()
                            if (edges != null) {
                                var index = 0
                                for (edge in edges) {
                                    index++
                                    val questionModal = TestModal()
                                    questionModal.setIndex(index)
                                    questionModal.id = edge.node()?.id()
                                    questionModal.setTestId(testId)
                                    // The same instructions string is copied onto every question.
                                    questionModal.setInstruction(instructions)
                                    questionModal.totalCount = totalCount
                                    questionModal.question = edge.node()?.questionWithMathjax()
                                    // The correct option is unknown while taking a test, so it is
                                    // set to the Int.MAX_VALUE placeholder.
                                    questionModal.correctOptionIndex = Int.MAX_VALUE
                                    questionModal.explanation = ""
                                    questionModal.correctPercentage = ""
                                    questionModal.correctAnswerCount = 0
                                    questionModal.incorrectAnswerCount = 0
                                    questionModal.option1Percentage = 0
                                    questionModal.option2Percentage = 0
                                    questionModal.option3Percentage = 0
                                    questionModal.option4Percentage = 0
                                    // userAnswer uses Int.MAX_VALUE here, unlike the Int.MIN_VALUE
                                    // default in viewDetails. No status is assigned in this
                                    // method.
                                    questionModal.userAnswer = Int.MAX_VALUE
                                    // The same first-topic rule and !! behaviour as in viewDetails
                                    // apply.
                                    if (!edge.node()?.topics()?.edges()?.isEmpty()!!) {
                                        questionModal.topicId = (
                                            edge.node()?.topics()?.edges()?.get(
                                                0)?.node()?.id()
                                        )
                                    }
                                    questionArrayList.add(questionModal)
                                }
                            }
                        }
                    }
                    questionArrayList
                }.subscribe({ list ->
                    // success
                    mvpView.hideLoading()
                    mvpView.onTestResponse(list)
                }) { throwable ->
                    // error
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
    }

    /**
     * Starts a new attempt and passes the raw Apollo response to onCreateTestResponse. Response
     * errors are not inspected here, so the view must read them.
     */
    override fun createTestAttempt(userId: String, testId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.createTestAttempt(userId, testId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // success
                    mvpView.hideLoading()
                    mvpView.onCreateTestResponse(response)
                }) { throwable ->
                    // error
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
    }

    /**
     * Builds the summary rows for the question palette without any network call. Example: with 10
     * questions, 4 ATTEMPTED and 2 MARKFORREVIEW, the rows read All 10, Answered 4, Not Answered
     * 6, Marked 2 and Attempted 6.
     */
    override fun getQuestionStatus(testModalList: ArrayList<TestModal>): ArrayList<ListItem> {
        var attemptedCount = 0
        var markefForReviewCount = 0
        for (question in testModalList) {
            val status = question.status
            // Any other status, including CORRECTED, INCORRECTED, UNATTEMPTED or an empty string,
            // counts toward neither tally.
            if (status == "ATTEMPTED") {
                attemptedCount++
            } else if (status == "MARKFORREVIEW") {
                markefForReviewCount++
            }
        }
        // Not Answered is everything not ATTEMPTED, so marked-for-review questions are included in
        // it.
        val notAnsweredCount = testModalList.size - attemptedCount
        val list = ArrayList<ListItem>()
        // Row ids "1" to "5" are fixed strings and give the order of the palette rows.
        list.add(ListItem("1", "All Questions", testModalList.size.toString()))
        list.add(ListItem("2", "Answered", attemptedCount.toString()))
        list.add(ListItem("3", "Not Answered", notAnsweredCount.toString()))
        list.add(ListItem("4", "Marked for Review", markefForReviewCount.toString()))
        list.add(
            ListItem("5", "Attempted", (testModalList.size - notAnsweredCount + markefForReviewCount).toString()))
        return list
    }

    /**
     * Toggles a bookmark without a loading indicator. questionOffset is echoed back through
     * onBookmarkSuccess so the view can find the question.
     */
    override fun bookmarkQuestion(userId: String, questionId: String, questionOffset: Int) {
        if (!mvpView.isNetworkConnected()) {
            // This is the only method here that tells the user when there is no connection.
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        compositeDisposable.add(
            Rx3Apollo.from(
                dataManager.bookmarkQuestion(
                    userId,
                    questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // success
                    mvpView.onBookmarkSuccess(questionOffset)
                }) { throwable ->
                    // error
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.onError("Error")
                })
    }

    /**
     * Saves a new mistake/action note for one question of an attempt. On success the view gets the
     * new postmortem id together with the offset and mistake that were sent.
     */
    override fun createQuestionPostmartem(
        testAttemptId: String,
        questionId: String,
        mistake: String,
        action: String,
        userId: String,
        questionOffset: Int
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(
                dataManager
                    .createQuestionPostmartem(testAttemptId, questionId, mistake, action, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // success
                    val idPost =
                        (response as Response<CreateQuestionPostmartemMutation.Data>).data
                            ?.createTestAttemptPostmartem()
                            ?.question()
                            ?.questionPostmartem()
                            ?.id()
                    mvpView.hideLoading()
                    // A missing id, for example from a response that carries errors, is reported
                    // as an error rather than as success.
                    if (idPost == null) {
                        mvpView.onError("Error")
                        return@subscribe
                    }
                    // The mistake passed on is the one from the request, not a value read back
                    // from the server.
                    mvpView.onCreatePostMortemResponse(questionOffset, mistake, idPost)
                }) { throwable ->
                    // error
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
    }

    /**
     * Updates an existing postmortem by its id. On success the response body is ignored and the
     * view gets the offset and the action that were sent.
     */
    override fun updateQuestionPostmartem(
        postmartemId: String,
        testAttemptId: String,
        questionId: String,
        mistake: String,
        action: String,
        userId: String,
        questionOffset: Int
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(
                dataManager.updateQuestionPostmartem(
                    postmartemId,
                    testAttemptId,
                    questionId,
                    mistake,
                    action,
                    userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mvpView.hideLoading()
                    mvpView.onUpdatePostMortemResponse(questionOffset, action)
                }) { throwable ->
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
    }


    /**
     * Shared by updateTestAnswer and submitTestAnswer. It builds the mutation text with
     * MutationQueryClass and posts it through the Retrofit GraphQL client instead of dataManager.
     * mContext is accepted but not used in this method.
     */
    private fun getUpdateTestAnswer(
        testAttemptId: String?,
        userId: String?,
        testId: String?,
        visitedQuestions: JSONObject?,
        userAnswer: JSONObject?,
        markedQuestions: JSONObject?,
        userQuestionWiseDuration: JSONObject?,
        elapsedDuration: Long,
        currentQuestionOffset: Int,
        completed: Boolean,
        mContext: Context
    ): Observable<UpdateTestAttemptResponse?> {
        val updateTestAttemptAnswerQuery: String = MutationQueryClass()
            .updateTestAnswer(
                testAttemptId,
                userId,
                testId,
                visitedQuestions,
                userAnswer,
                markedQuestions,
                userQuestionWiseDuration,
                elapsedDuration,
                currentQuestionOffset,
                completed)
        // Utils.getRequestBody wraps the query string into the request body. The call is
        // subscribed on io and observed on the main thread, so the map below runs on the main
        // thread.
        return CommonApplication.getRetrofitGraphqlClientWithToken().getService()
            .updateTestAnswer(Utils.getRequestBody(updateTestAttemptAnswerQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { updateTestAttemptResponse ->
                if (updateTestAttemptResponse != null
                    && updateTestAttemptResponse.data != null
                    && updateTestAttemptResponse.data?.updateTestAttempt !=
                    null
                    && updateTestAttemptResponse.data?.updateTestAttempt
                        ?.clientMutationId.equals("c", ignoreCase = true)) {
                    updateTestAttemptResponse
                } else null
            }
    }

    /**
     * Saves progress in the background with no loading indicator and then calls onAnswerUpdated.
     * testDuration, questionIndex and isCompete are passed as elapsedDuration,
     * currentQuestionOffset and completed.
     */
    override fun updateTestAnswer(
        testAttemptId: String,
        userId: String,
        testId: String,
        visitedQuestions: JSONObject?,
        userAnswer: JSONObject?,
        markedQuestions: JSONObject?,
        userQuestionWiseDuration: JSONObject?,
        testDuration: Long,
        questionIndex: Int,
        isCompete: Boolean,
        mContext: Context
    ) {
        // Offline saves are dropped silently, and nothing here queues them for later.
        if (!mvpView.isNetworkConnected()) {
            return
        }

        compositeDisposable.add(getUpdateTestAnswer(
            testAttemptId,
            userId,
            testId,
            visitedQuestions,
            userAnswer,
            markedQuestions,
            userQuestionWiseDuration,
            testDuration,
            questionIndex,
            isCompete,
            mContext).subscribe({ updateTestAttemptResponse ->
            // success
            mvpView.onAnswerUpdated()
        }) { throwable ->
            // error
            throwable.printStackTrace()
            if (!isViewAttached) {
                return@subscribe
            }
            mvpView.onError("Error")
        }
        )
    }

    /**
     * Sends the same update as updateTestAnswer but shows loading and reports onTestSubmitted. The
     * completed flag is whatever the caller passes in isCompete.
     */
    override fun submitTestAnswer(
        testAttemptId: String,
        userId: String,
        testId: String,
        visitedQuestions: JSONObject?,
        userAnswer: JSONObject?,
        markedQuestions: JSONObject?,
        userQuestionWiseDuration: JSONObject?,
        testDuration: Long,
        questionIndex: Int,
        isCompete: Boolean,
        mContext: Context
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            getUpdateTestAnswer(
                testAttemptId,
                userId,
                testId,
                visitedQuestions,
                userAnswer,
                markedQuestions,
                userQuestionWiseDuration,
                testDuration,
                questionIndex,
                isCompete,
                mContext)
                .subscribe({ updateTestAttemptResponse ->
                    // success
                    mvpView.hideLoading()
                    mvpView.onTestSubmitted()
                }) { throwable ->
                    // error
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
        )
    }

    /**
     * Loads the bookmarked questions of an attempt and maps them with the same answer and status
     * rules as viewDetails. It does not set an index or NCERT fields, and it delivers through the
     * same onTestDetailResponse.
     */
    override fun getBookmarkQuestionList(testAttemptId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getBookmarkTestQuestions(testAttemptId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    val questionArrayList = ArrayList<TestModal>()
                    if (!response.hasErrors() && response.data() != null) {
                        val userAnswers = response.data?.testAttempt()?.userAnswers()
                        val userAnswerHashMap = getHmFromString(userAnswers.toString())
                        val questions = response.data?.bookmarkedQuestions()
                        // The test id again comes from the attempt in the response, not from a
                        // parameter.
                        val testId = response.data?.testAttempt()?.test()?.id()

                        if (questions != null && !questions.edges()!!.isEmpty()) {
                            // The total count is converted with toInt() and defaults to 0 when
                            // absent.
                            val totalCount = questions.totalCount()?.toInt() ?: 0
                            val edges: List<GetBookmarkAttemptQuery.Edge>? =
                                questions.edges()
                            if (edges != null) {
                                for (edge in edges) {
                                    val questionModal = TestModal()
                                    questionModal.id = edge.node()?.id()
                                    questionModal.setTestId(testId)
                                    questionModal.totalCount = totalCount
                                    questionModal.question = edge.node()?.questionWithMathjax()
                                    questionModal.correctOptionIndex = (
                                        edge.node()?.correctOptionIndex() ?: Int.MAX_VALUE)
                                    questionModal.explanation = edge.node()?.explanationWithPlyr()
                                    questionModal.correctPercentage = (
                                        edge.node()?.analytics()?.correctPercentage() ?: ""
                                    )
                                    questionModal.correctAnswerCount = (
                                        edge.node()?.analytics()?.correctAnswerCount() ?: 0)
                                    questionModal.incorrectAnswerCount = (
                                        edge.node()?.analytics()?.incorrectAnswerCount() ?: 0)
                                    questionModal.option1Percentage = (
                                        edge.node()?.analytics()?.option1Percentage() ?: 0)
                                    questionModal.option2Percentage = (
                                        edge.node()?.analytics()?.option2Percentage() ?: 0)
                                    questionModal.option3Percentage = (
                                        edge.node()?.analytics()?.option3Percentage() ?: 0)
                                    questionModal.option4Percentage = (
                                        edge.node()?.analytics()?.option4Percentage() ?: 0)
                                    // The node id after decodeToBase64 and trim is the answer-map
                                    // key, matching viewDetails.
                                    val decodedString = MiscUtils.decodeToBase64(edge.node()?.id()).trim()
                                    var userAnswer = Int.MIN_VALUE
                                    var status = ""
                                    if (userAnswerHashMap != null && !userAnswerHashMap.isEmpty() && userAnswerHashMap
                                            .containsKey(decodedString)) {
                                        // The same Double-then-Int parse as viewDetails applies:
                                        // "3.0" becomes 3. A bad or null value fails the whole
                                        // list.
                                        userAnswer = userAnswerHashMap[decodedString]?.toDouble()?.toInt()!!
                                        // A missing correct index stays Int.MAX_VALUE and cannot
                                        // equal the Int.MIN_VALUE default answer.
                                        status = if (questionModal.correctOptionIndex == userAnswer) "CORRECTED" else "INCORRECTED"
                                    } else {
                                        status = "UNATTEMPTED"
                                    }
                                    questionModal.status = status
                                    questionModal.userAnswer = userAnswer
                                    questionModal.bookmarkQuestionId = (
                                        edge.node()?.bookmarkQuestion()?.id())
                                    questionModal.setPostmartemAction(
                                        edge.node()?.questionPostmartem()?.action())
                                    questionModal.setPostmartemId(
                                        edge.node()?.questionPostmartem()?.id())
                                    questionModal.setPostmartemMistake(
                                        edge.node()?.questionPostmartem()?.mistake())
                                    // Only the first topic id is kept, and a null topics list
                                    // fails through the !!.
                                    if (!edge.node()?.topics()?.edges()?.isEmpty()!!) {
                                        questionModal.topicId = (
                                            edge.node()?.topics()?.edges()
                                                ?.get(0)?.node()?.id()
                                        )
                                    }
                                    questionArrayList.add(questionModal)
                                }
                            }
                        }
                    }
                    questionArrayList
                }.subscribe({ list ->
                    mvpView.hideLoading()
                    // The view receives bookmarked questions through the same callback used for
                    // full attempt details.
                    mvpView.onTestDetailResponse(list)
                }) { throwable ->
                    // error
                    throwable.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
    }

    /**
     * Fetches NCERT sentences for one id using the injected schedulerProvider rather than fixed
     * Schedulers. Every failure path only hides loading and never calls onError.
     */
    override fun getNcertSentence(id: String) {
        if (mvpView.isNetworkConnected()) {
            mvpView.showLoading()
            // The try block catches exceptions thrown while the request is built or subscribed.
            // Errors emitted later go to the throwable lambda.
            try {
                val apolloSubscription = Rx3Apollo.from(dataManager.getApolloNcertSentences(id))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            if (response.hasErrors()) {
                                mvpView.hideLoading()
                                return@subscribe
                            }
                            // Missing data also ends quietly, and the run block returns from the
                            // subscribe lambda.
                            val data = response.data ?: run {
                                mvpView.hideLoading()
                                return@subscribe
                            }

                            // The view receives the data before loading is hidden.
                            mvpView.ncertSentences(data)
                            mvpView.hideLoading()
                        },
                        { throwable ->
                            Timber.e(throwable)
                            mvpView.hideLoading()
                        }
                    )
                compositeDisposable.add(apolloSubscription)
            } catch (e: Exception) {
                Timber.e(e)
                mvpView.hideLoading()
            }
        }
    }


}
