/*
 * Acts as the presenter for the quiz screen, turning view requests into GraphQL calls and feeding
 * the results back through QuizMvpView callbacks. Each public method first checks connectivity
 * through the attached view. It then builds an Rx stream, either from an Apollo call obtained from
 * dataManager or, for test-answer updates, from a Retrofit GraphQL client. The stream runs on a
 * background scheduler, delivers on the Android main thread, and is added to the inherited
 * compositeDisposable. Three loaders (getBookmarkQuestionList, particularTest and viewDetails)
 * convert question edges into TestModal lists in a map step before subscribe. Two of them grade
 * each question against a user-answer map that getHmFromString parses from JSON.
 */
package com.jalnotia.app.ui.testLatest.quiz

import android.annotation.SuppressLint
import android.content.Context
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.CreateQuestionPostmartemMutation
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.GetTestAttemptQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass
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
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * The type parameter lets the presenter be bound to any view implementing QuizMvpView; mvpView,
 * isViewAttached, dataManager and compositeDisposable all come from BasePresenter.
 */
class QuizPresenter<V : QuizMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), QuizMvpPresenter<V> {
    /**
     * A single Gson instance is reused for every user-answer parse instead of being created per
     * response.
     */
    private val gson:Gson=Gson()

    /**
     * Parses a JSON object string into a map from question id to the recorded answer string.
     * Callers pass userAnswers.toString(), so that value's string form must be a JSON object with
     * string-compatible values. A JSON null literal yields a null map, which callers treat as no
     * answers at all.
     */
    private fun getHmFromString(list: String): HashMap<String, String>? {
        // An anonymous TypeToken subclass keeps the generic map type at runtime, which Gson needs
        // because type arguments are erased.
        val listType: Type = object : TypeToken<HashMap<String, String?>?>() {}.type
        return gson.fromJson<HashMap<String, String>>(list, listType)
    }
    /**
     * Shared by submitTestAnswer and updateTestAnswer: the same attempt snapshot (visited,
     * answered and marked questions, per-question durations, elapsed time, current offset and
     * completed flag) is sent in a single mutation, and the two callers differ only in how they
     * report the outcome.
     */
    @SuppressWarnings("CheckResult")
    private fun getUpdateTestAnswer(
        testAttemptId: String, userId: String, testId: String,
        visitedQuestions: JSONObject?, userAnswer: JSONObject?,
        markedQuestions: JSONObject?, userQuestionWiseDuration: JSONObject?,
        elapsedDuration: Long, currentQuestionOffset: Int, completed: Boolean, mContext:Context
    ): Observable<UpdateTestAttemptResponse?> {
        // The mutation text is built by MutationQueryClass and wrapped as a request body, so this
        // path bypasses the Apollo client used by the other methods.
        val updateQuery = MutationQueryClass().updateTestAnswer(
            testAttemptId, userId, testId, visitedQuestions, userAnswer, markedQuestions,
            userQuestionWiseDuration, elapsedDuration, currentQuestionOffset, completed
        )
        // The Retrofit service is reached through CommonApplication with a token-bearing client;
        // the network work runs on the io scheduler and results arrive on the main thread.
        val obs = CommonApplication.getRetrofitGraphqlClientWithToken().service.updateTestAnswer(
            Utils.getRequestBody(updateQuery)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A response passes through only if every level down to updateTestAttempt exists and its
        // clientMutationId equals "c" without regard to case. RxJava 3 does not accept null items,
        // so any other response arrives at the subscriber as an error rather than as a null value.
        return obs.map { response ->
            if (response != null && response.`data` != null && response.`data`.updateTestAttempt != null && response.`data`.updateTestAttempt.clientMutationId.equals(
                    "c", ignoreCase = true
                )
            )
                response
            else
                null
        }
    }


    /**
     * Unlike the other calls, this one tells the user when there is no connection and shows no
     * loading indicator. On success the view is given back questionOffset so it can mark that
     * specific question; the response body itself is not read.
     */
    @SuppressLint("CheckResult")
    override fun bookmarkQuestion(userId: String, questionId: String, questionOffset: Int) {
        if (!mvpView.isNetworkConnected()) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        val createQuestionPmCall =
            Rx3Apollo.from(dataManager.bookmarkQuestion(userId, questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Adding the subscription to compositeDisposable lets it be disposed together with the
        // presenter's other in-flight calls.
        compositeDisposable.add(
            createQuestionPmCall.subscribe(
                                { response -> mvpView.onBookmarkSuccess(questionOffset) },
                                { e ->
                    e.printStackTrace()
                    // If the view has already detached, the error is only printed, so the failure
                    // does not reach a view that is gone.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.onError("Error")
                })
        )
    }

    /**
     * Records why a question was answered wrongly (mistake) and what the user plans to do about it
     * (action) for one question in an attempt. The view receives the server-assigned postmortem
     * id, which a later updateQuestionPostmartem call needs.
     */
    @SuppressLint("CheckResult")
    override fun createQuestionPostmartem(
        testAttemptId: String, questionId: String,
        mistake: String, action: String, userId: String, questionOffset: Int
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()

        val createQuestionPmCall =
            Rx3Apollo.from(dataManager.createQuestionPostmartem(testAttemptId, questionId, mistake, action, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            createQuestionPmCall.subscribe(
                                { response ->
                    val data = (response as Response<CreateQuestionPostmartemMutation.Data>).data()
                    // The id is read through a chain of nullable accessors, so a missing level
                    // anywhere in the chain gives null instead of throwing.
                    val postMortemId: String? =
                        data?.createTestAttemptPostmartem()?.question()?.questionPostmartem()?.id()
                    mvpView.hideLoading()
                    // A response without an id is treated as a failure even though the call itself
                    // succeeded.
                    if (postMortemId != null) {
                        mvpView.onCreatePostMortemResponse(questionOffset, mistake, postMortemId)
                    } else {
                        mvpView.onError("Error")
                    }
                },

                                { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error") })
        )
    }

    /**
     * Starts a new attempt of testId for userId and passes the raw Apollo response to the view
     * unchanged, so the view itself must read the new attempt's data from it.
     */
    @SuppressLint("CheckResult")
    override fun createTestAttempt(userId: String, testId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        val createTestCall = Rx3Apollo.from(dataManager.createTestAttempt(userId, testId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            createTestCall.subscribe(
                { response ->
                    mvpView.hideLoading()
                    mvpView.onCreateTestResponse(response)
                },
                                { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }

    /**
     * Loads the bookmarked questions of an attempt and grades each one against the attempt's saved
     * answers. The subscription starts on the computation scheduler. Because observeOn(mainThread)
     * comes before map, the TestModal conversion itself runs on the main thread.
     */
    @SuppressLint("CheckResult")
    override fun getBookmarkQuestionList(testAttemptId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()

        val getBookMarkQuestionListCall =
            Rx3Apollo.from(
                dataManager.getBookmarkTestQuestions(
                    testAttemptId
                )
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            getBookMarkQuestionListCall.map { response ->
                val arr = ArrayList<TestModal>()
                // If the response has errors or no data, the map step emits an empty list, and the
                // view still receives it through onTestDetailResponse.
                if (!response.hasErrors() && response.data() != null) {
                    val userAnswers = response.data?.testAttempt()?.userAnswers()
                    // User answers belong to the attempt, while the questions come from
                    // bookmarkedQuestions, so grading looks questions up by id in this map.
                    val hmUserAnswers = getHmFromString(userAnswers.toString())
                    val questions = response.data?.bookmarkedQuestions()
                    val testId = response.data?.testAttempt()?.test()?.id()

                    if (questions != null) {
                        if (questions.edges()!!
                                .isNotEmpty()
                        ) {
                            // totalCount is narrowed to Int, and 0 is used when the server omits
                            // it. The same total is copied onto every item.
                            val total = questions.totalCount()?.toInt() ?: 0
                            val edges = questions.edges()
                            if (edges != null) {
                                for (edge in edges) {
                                    val testModal = TestModal()
                                    testModal.id = edge.node()?.id()
                                    testModal.setTestId(testId)
                                    testModal.totalCount = total
                                    testModal.question = edge.node()?.questionWithMathjax()
                                    // Int.MAX_VALUE serves as the "no index" marker for
                                    // correctOptionIndex, and the same marker is used for
                                    // userAnswer when there is no answer.
                                    testModal.correctOptionIndex = edge.node()?.correctOptionIndex() ?: Int.MAX_VALUE
                                    testModal.explanation = edge.node()?.explanationWithPlyr()
                                    // Missing analytics fall back to an empty percentage string
                                    // and zero for the counts and per-option percentages.
                                    testModal.correctPercentage = (
                                        edge.node()?.analytics()?.correctPercentage() ?: ""
                                    )
                                    testModal.correctAnswerCount = (
                                        edge.node()?.analytics()?.correctAnswerCount() ?: 0
                                    )
                                    testModal.incorrectAnswerCount = (
                                        edge.node()?.analytics()?.incorrectAnswerCount() ?: 0
                                    )
                                    testModal.option1Percentage = edge.node()?.analytics()?.option1Percentage() ?: 0
                                    testModal.option2Percentage = edge.node()?.analytics()?.option2Percentage() ?: 0
                                    testModal.option3Percentage = edge.node()?.analytics()?.option3Percentage() ?: 0
                                    testModal.option4Percentage = edge.node()?.analytics()?.option4Percentage() ?: 0
                                    // The key must match the keys of the user-answer map.
                                    // MiscUtils.decodeToBase64 is applied to the node id and
                                    // surrounding whitespace is trimmed before the lookup.
                                    val questionId = MiscUtils.decodeToBase64(edge.node()?.id())
                                        .trim()
                                    var userAnswer: Int = Int.MAX_VALUE
                                    var status: String
                                    // Grading compares strings. For example, with
                                    // correctOptionIndex 2, a stored "2" gives CORRECTED and a
                                    // stored "3" gives INCORRECTED. A missing key, or a null or
                                    // empty map, gives UNATTEMPTED and leaves userAnswer at
                                    // Int.MAX_VALUE.
                                    if (hmUserAnswers != null && hmUserAnswers.isNotEmpty()) {
                                        if (hmUserAnswers.containsKey(questionId)) {
                                            val statusKey: String? = hmUserAnswers[questionId]
                                            status = if (testModal.correctOptionIndex
                                                    .toString() == statusKey
                                            ) {
                                                "CORRECTED"
                                            } else {
                                                "INCORRECTED"
                                            }
                                            // The stored answer is parsed with toInt, so it must
                                            // be a plain integer string such as "3". A value like
                                            // "3.0" throws inside map, and that exception goes to
                                            // the error callback.
                                            userAnswer = statusKey!!.toInt()
                                        } else {
                                            status = "UNATTEMPTED"
                                        }
                                    } else {
                                        status = "UNATTEMPTED"
                                    }
                                    testModal.userAnswer = userAnswer
                                    testModal.status = status
                                    // The bookmark and postmortem fields stay null when the
                                    // question has no bookmark or postmortem. The view can check
                                    // these fields to decide between create and update.
                                    testModal.bookmarkQuestionId = edge.node()?.bookmarkQuestion()?.id()
                                    testModal.setPostmartemAction(edge.node()?.questionPostmartem()?.action())
                                    testModal.setPostmartemId(edge.node()?.questionPostmartem()?.id())
                                    testModal.setPostmartemMistake(edge.node()?.questionPostmartem()?.mistake())
                                    // Only the first topic's id is kept as topicId; questions with
                                    // an empty topic list leave topicId unset.
                                    if (!edge.node()?.topics()?.edges()
                                            ?.isEmpty()!!
                                    ) {
                                        testModal.topicId = edge.node()?.topics()?.edges()?.get(0)?.node()?.id()
                                    }
                                    arr.add(testModal)
                                }
                            }
                        }
                    }
                }
                // The list is always emitted, with one entry per edge in server order, or empty
                // when nothing qualified.
                return@map arr
            }
                .subscribe(
                                { arrayList: java.util.ArrayList<TestModal> ->
                        mvpView.hideLoading()
                        // Bookmark results reuse the same view callback as viewDetails, so the
                        // view handles both lists the same way.
                        mvpView.onTestDetailResponse(
                            arrayList
                        )
                    },
                                { e ->
                        e.printStackTrace()
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        mvpView.hideLoading()
                        mvpView.onError("Error")
                    })
        )
    }

    /**
     * Fetches NCERT sentences for an id using the injected schedulerProvider rather than fixed
     * schedulers. Failures are logged with Timber and only hide the loading indicator; the view
     * gets no error callback. Offline, the method does nothing.
     */
    @SuppressLint("CheckResult")
    override fun getNcertSentence(id: String) {
        if (mvpView.isNetworkConnected()) {
            mvpView.showLoading()
            // The try block catches exceptions thrown while building or subscribing to the stream;
            // errors raised during the call go to the error lambda instead.
            try {
                compositeDisposable.add(
                    Rx3Apollo.from(dataManager.getApolloNcertSentences(id))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                        { response: Response<GetNcertSentencesQuery.Data?> ->
                                if (response.hasErrors()) {
                                    // A response with GraphQL errors just ends the loading state
                                    // and sends nothing to the view.
                                    mvpView.hideLoading()
                                } else {
                                    val getNcertSentencesQuery = response.data
                                    if (getNcertSentencesQuery == null) {
                                        mvpView.hideLoading()
                                    } else {
                                        // The view gets the whole query data object and does its
                                        // own extraction; loading is hidden after delivery.
                                        mvpView.ncertSentences(getNcertSentencesQuery)
                                        mvpView.hideLoading()
                                    }
                                }
                            },
                                            { e: Throwable? ->
                                Timber.e(e)
                                mvpView.hideLoading()

                            })
                )
            } catch (e: Exception) {
                Timber.e(e)
                mvpView.hideLoading()

            }
        }
    }

    /**
     * Loads the questions of a test before any attempt exists, so items carry no answers, status
     * or postmortem data. No loading indicator is shown, and the result goes to onTestResponse.
     */
    @SuppressLint("CheckResult")
    override fun particularTest(testId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        val getParticularTest =
            Rx3Apollo.from(dataManager.getParticularTest(testId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add( getParticularTest.map { response ->
            val arr = ArrayList<TestModal>()
            if (!response.hasErrors() && response.data() != null) {
                val questions = response.data?.test()?.questions()
                val testInstruction = response.data?.test()?.instructions()
                val responseTestId = response.data?.test()?.id()

                // A null questions object or an empty edge list yields an empty list, just as a
                // response with errors does.
                if (questions != null) {
                    if (questions.edges()!!.isNotEmpty()) {
                        // Here the count comes from questions.total() and is used as is, whereas
                        // the bookmark path converts totalCount.
                        val total = questions.total()
                        val edges = questions.edges()
                        if (edges != null) {
                            for (edge in edges) {
                                val testModal = TestModal()
                                testModal.id = edge.node()?.id()
                                testModal.setTestId(responseTestId)
                                // The test's instructions are copied onto every item so any
                                // question can show them.
                                testModal.setInstruction(testInstruction)
                                testModal.totalCount = total
                                testModal.question = edge.node()?.questionWithMathjax()
                                testModal.correctOptionIndex = (
                                    edge.node()?.correctOptionIndex() ?: Int.MAX_VALUE)
                                testModal.explanation = edge.node()?.explanationWithPlyr()
                                testModal.correctPercentage = (
                                    edge.node()?.analytics()?.correctPercentage() ?: "")
                                testModal.correctAnswerCount = (
                                    edge.node()?.analytics()?.correctAnswerCount() ?: 0)
                                testModal.incorrectAnswerCount = (
                                    edge.node()?.analytics()?.incorrectAnswerCount() ?: 0)
                                testModal.option1Percentage = edge.node()?.analytics()?.option1Percentage() ?: 0
                                testModal.option2Percentage = edge.node()?.analytics()?.option2Percentage() ?: 0
                                testModal.option3Percentage = edge.node()?.analytics()?.option3Percentage() ?: 0
                                testModal.option4Percentage = edge.node()?.analytics()?.option4Percentage() ?: 0
                                // Every question starts unanswered, using the same Int.MAX_VALUE
                                // marker as the grading paths.
                                testModal.userAnswer = Int.MAX_VALUE
                                if (!edge.node()?.topics()?.edges()
                                        ?.isEmpty()!!
                                ) {
                                    testModal.topicId = edge.node()?.topics()?.edges()?.get(0)?.node()?.id()
                                }
                                arr.add(testModal)
                            }
                        }
                    }
                }
            }
            return@map arr
        }
            .subscribe(
                                { arrayList: java.util.ArrayList<TestModal> -> mvpView.onTestResponse(
                    arrayList
                ) },
                                { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.onError("Error")
                }))
    }

    /**
     * Final submission: sends the same attempt snapshot as updateTestAnswer, with the completed
     * flag as given by the caller, shows loading, and reports onTestSubmitted. A response that
     * fails the clientMutationId check reaches the error branch instead.
     */
    @SuppressLint("CheckResult")
    override fun submitTestAnswer(
        testAttemptId: String, userId: String, testId: String,
        visitedQuestions: JSONObject?, userAnswer: JSONObject?,
        markedQuestions: JSONObject?, userQuestionWiseDuration: JSONObject?,
        elapsedDuration: Long, currentQuestionOffset: Int, completed: Boolean, mContext:Context
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        // Schedulers are applied again on top of those set inside getUpdateTestAnswer, so results
        // still arrive on the main thread.
        val updateTestAnswerCall = getUpdateTestAnswer(
            testAttemptId, userId, testId, visitedQuestions, userAnswer,
            markedQuestions, userQuestionWiseDuration, elapsedDuration, currentQuestionOffset, completed, mContext
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            updateTestAnswerCall.subscribe(
                    { response: UpdateTestAttemptResponse? ->
                    mvpView.hideLoading()
                    // The response value is not inspected; any emitted item counts as a successful
                    // submission.
                    mvpView.onTestSubmitted()
                },
                                { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }

    /**
     * Changes an existing postmortem identified by postmartemId. On success the view receives
     * questionOffset and the new action, not the mistake, and the response body is ignored.
     */
    @SuppressLint("CheckResult")
    override fun updateQuestionPostmartem(
        postmartemId: String, testAttemptId: String,
        questionId: String, mistake: String, action: String, userId: String, questionOffset: Int
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        val updateQuestionPmCall =
            Rx3Apollo.from(dataManager.updateQuestionPostmartem(postmartemId, testAttemptId, questionId, mistake, action, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            updateQuestionPmCall.subscribe(
                        { response: Response<Any> ->
                    mvpView.hideLoading()
                    mvpView.onUpdatePostMortemResponse(questionOffset, action)
                },
                        { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")})
        )
    }

    /**
     * Background save of attempt progress with no loading indicator, so it does not block the quiz
     * UI. On success onAnswerUpdated is called; a failed check or a network error gives onError if
     * the view is still attached.
     */
    @SuppressLint("CheckResult")
    override fun updateTestAnswer(
        testAttemptId: String, userId: String, testId: String,
        visitedQuestions: JSONObject?, userAnswer: JSONObject?,
        markedQuestions: JSONObject?, userQuestionWiseDuration: JSONObject?,
        elapsedDuration: Long, currentQuestionOffset: Int, completed: Boolean, mContext:Context
    ) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        val updateTestAnswerCall = getUpdateTestAnswer(
            testAttemptId, userId, testId, visitedQuestions, userAnswer,
            markedQuestions, userQuestionWiseDuration, elapsedDuration, currentQuestionOffset, completed, mContext
        )
        compositeDisposable.add(
            updateTestAnswerCall
                .subscribe({ response: UpdateTestAttemptResponse? -> mvpView.onAnswerUpdated() },
                            { e ->
                    e.printStackTrace()
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.onError("Error")
                })
        )
    }

    /**
     * Loads a finished or ongoing attempt through getTestAttemptDetails with testId and builds
     * graded TestModal items. This path also fills in NCERT and video sentence data. The list goes
     * to onTestDetailResponse without a loading indicator.
     */
    @SuppressLint("CheckResult")
    override fun viewDetails(testId: String) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        val testDetailCall =
            Rx3Apollo.from(dataManager.getTestAttemptDetails(testId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add( testDetailCall.map { response: Response<GetTestAttemptQuery.Data> ->
            val arr = ArrayList<TestModal>()
            if (!response.hasErrors() && response.data != null) {
                val userAnswers = response.data?.testAttempt()?.userAnswers()
                val hmUserAnswers = getHmFromString(userAnswers.toString())
                val questions = response.data?.testAttempt()?.test()?.questions()
                val responseTestId = response.data?.testAttempt()?.test()?.id()

                if (questions != null) {
                    if (questions.edges()!!.isNotEmpty()) {
                        val total = questions.total()
                        val edges = questions.edges()
                        if (edges != null) {
                            for (edge in edges) {
                                val testModal = TestModal()
                                testModal.id = edge.node()?.id()
                                testModal.setTestId(responseTestId)
                                testModal.totalCount = total
                                testModal.question = edge.node()?.questionWithMathjax()
                                testModal.correctOptionIndex = (
                                    edge.node()?.correctOptionIndex() ?: Int.MAX_VALUE)
                                testModal.explanation = edge.node()?.explanationWithPlyr()
                                testModal.correctPercentage = (
                                    edge.node()?.analytics()?.correctPercentage() ?: "")
                                testModal.correctAnswerCount = (
                                    edge.node()?.analytics()?.correctAnswerCount() ?: 0)
                                testModal.incorrectAnswerCount = (
                                    edge.node()?.analytics()?.incorrectAnswerCount() ?: 0)
                                testModal.option1Percentage = edge.node()?.analytics()?.option1Percentage() ?: 0
                                testModal.option2Percentage = edge.node()?.analytics()?.option2Percentage() ?: 0
                                testModal.option3Percentage = edge.node()?.analytics()?.option3Percentage() ?: 0
                                testModal.option4Percentage = edge.node()?.analytics()?.option4Percentage() ?: 0
                                // A missing ncert flag counts as false, and a missing sentence
                                // total counts as 0.
                                testModal.ncert = edge.node()?.ncert() ?: false
                                testModal.totalNcertSentences = (
                                    edge.node()?.ncertSentences()?.total() ?: 0
                                )
                                testModal.totalVideoSentence = (
                                    edge.node()?.videoSentences()?.total() ?: 0
                                )
                                // Keys are built the same way as in the bookmark path, so both
                                // lookups use the same user-answer map format.
                                val questionId = MiscUtils.decodeToBase64(edge.node()?.id())
                                    .trim()
                                var userAnswer: Int = Int.MAX_VALUE
                                var status: String
                                if (hmUserAnswers != null && hmUserAnswers.isNotEmpty()) {
                                    if (hmUserAnswers.containsKey(questionId)) {
                                        val statusKey = hmUserAnswers[questionId]
                                        status = if (testModal.correctOptionIndex
                                                .toString() == statusKey
                                        ) {
                                            "CORRECTED"
                                        } else {
                                            "INCORRECTED"
                                        }
                                        // The answer is parsed through Double before Int, so
                                        // decimal strings are accepted. For example, "2.0" becomes
                                        // 2.0 and then 2, while "2" still becomes 2.
                                        userAnswer = statusKey!!.toDouble().toInt()
                                    } else {
                                        status = "UNATTEMPTED"
                                    }
                                } else {
                                    status = "UNATTEMPTED"
                                }
                                testModal.userAnswer = userAnswer
                                testModal.status = status
                                testModal.bookmarkQuestionId = edge.node()?.bookmarkQuestion()?.id()
                                testModal.setPostmartemAction(edge.node()?.questionPostmartem()?.action())
                                testModal.setPostmartemId(edge.node()?.questionPostmartem()?.id())
                                testModal.setPostmartemMistake(edge.node()?.questionPostmartem()?.mistake())
                                if (!edge.node()?.topics()?.edges()
                                        ?.isEmpty()!!
                                ) {
                                    testModal.topicId = edge.node()?.topics()?.edges()?.get(0)?.node()?.id()
                                }
                                arr.add(testModal)
                            }
                        }
                    }
                }
            }
            // As in the other loaders, a response with errors or without questions still emits an
            // empty list to the view.
            return@map arr
        }.subscribe(
                            { arrayList: java.util.ArrayList<TestModal> -> mvpView.onTestDetailResponse(
                arrayList
            ) },
                            { e ->
                e.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.onError("Error")
            }))
    }

}
