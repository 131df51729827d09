/*
 * Runs the question screen's network work: each public method checks connectivity, builds an
 * RxJava 3 stream from an Apollo GraphQL call or from the data manager's REST call, subscribes to
 * it, and adds the subscription to the shared compositeDisposable inherited from BasePresenter.
 * The private helpers wrap the Apollo calls in observables with their thread hops, and the
 * overrides subscribe to them and route results to callbacks on mvpView. Every override returns
 * early with a message when offline, and wraps its work in try/catch, so a synchronous throw while
 * building the stream, such as a null argument hitting `!!`, reaches the view as onError instead
 * of crashing.
 */
package com.jalnotia.app.ui.question

import android.content.Context
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetAllQuestionBankQuery
import com.jalnotia.app.GetNcertSentencesQuery
import com.jalnotia.app.GetTopicQuestionsQuery
import com.jalnotia.app.GetVideoSentencesQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass
import com.jalnotia.app.data.network.model.DeleteResponse
import com.jalnotia.app.supportingClasses.Question_List
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * V is the view type this presenter drives; BasePresenter supplies mvpView, dataManager,
 * schedulerProvider and compositeDisposable.
 */
class PracticeQuestionPresenter<V : QuestionsContract.View>
internal constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(
    dataManager,
    schedulerProvider,
    compositeDisposable
), QuestionsContract.Presenter<V> {

    /**
     * Sends the user's chosen option for one question and emits the Apollo response on the main
     * thread. The element type is erased to Observable<*>, so updateUserAnswer has to cast what it
     * receives before checking it for errors.
     */
    private fun createAnswer(
        questionId: String,
        userAnswer: Int?,
        userId: String
    ): Observable<*>? {
        return Rx3Apollo.from(
            ApolloClientBuilderClass.createAnswer(
                questionId, userAnswer, userId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Apollo call takes userId first, the reverse of this method's own parameter order.
     */
    private fun getBookmarkQuestionObservable(
        questionId: String,
        userId: String
    ): Observable<*>? {
        return Rx3Apollo.from(
            ApolloClientBuilderClass
                .bookmarkQuestion(userId, questionId)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no subscribeOn here, so the request starts on whichever thread subscribes. The
     * second observeOn decides delivery, so results reach subscribers on the main thread.
     */
    private fun getNcertSentencesObservable(id: String?): Observable<Response<GetNcertSentencesQuery.Data?>> {
        return Rx3Apollo.from(ApolloClientBuilderClass.getNcertSentences(id)).observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches one page of a topic's questions, starting at mOffset and asking for `first` items,
     * on the computation scheduler. The map turns the GraphQL edges into Question_List rows, or
     * null when the response has errors or any level of the data is missing.
     */
    private fun getPracticeObservable(
        topicKey: String,
        mOffset: Int,
        first: Int
    ): Observable<List<Question_List>?>? {
        return Rx3Apollo.from(
            ApolloClientBuilderClass.getApolloTopicQuestions(
                topicKey,
                mOffset,
                first
            )
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map<List<Question_List>?>(
                Function<Response<GetTopicQuestionsQuery.Data?>, List<Question_List>?> { dataResponse: Response<GetTopicQuestionsQuery.Data?> ->
                    val question_listList: MutableList<Question_List> = ArrayList()
                    // Each step of data.topic.newQuestions.edges is checked for null before the
                    // `!!` dereferences below rely on it.
                    if (!dataResponse.hasErrors() && dataResponse.data != null &&
                        dataResponse.data!!
                            .topic() != null &&
                        dataResponse.data!!.topic()!!.newQuestions() != null &&
                        dataResponse.data!!.topic()!!
                            .newQuestions()!!.edges() != null
                    ) {
                        // Position numbers start at 1 within this page, whatever the offset. With
                        // three edges the rows get 1, 2 and 3, and the next page starts again at
                        // 1.
                        var i = 1
                        for (edge in dataResponse
                            .data!!
                            .topic()!!
                            .newQuestions()!!
                            .edges()!!) {
                            // 99 marks a question the user has not answered yet
                            var correctIndex = 99
                            // The sentinel and the flag change together, so an unattempted row is
                            // always (99, false).
                            var attemptedCheck = false
                            // Both the userAnswer object and its inner value must be present. If
                            // the object exists but its value is null, the row stays at 99 and
                            // false.
                            if (edge.node()!!.userAnswer() != null && edge.node()!!
                                    .userAnswer()!!
                                    .userAnswer() != null
                            ) {
                                correctIndex = edge.node()!!
                                    .userAnswer()!!
                                    .userAnswer()!!
                                attemptedCheck = true
                            }
                            // The twelfth argument is always null. paidAccess is asserted
                            // non-null, so a node without it throws inside the map and the
                            // subscriber's error handler runs.
                            question_listList.add(Question_List(
                                i,
                                attemptedCheck,
                                edge.node()!!.id(),
                                edge.node()!!.question(),
                                edge.node()!!.options(),
                                edge.node()!!.correctOptionIndex(),
                                edge.node()!!.explanation(),
                                edge.node()!!.canvasQuizId(),
                                edge.node()!!.questionTitle(),
                                edge.node()!!.createdAt(),
                                edge.node()!!.updatedAt(),
                                null,
                                edge.node()!!.creatorId(),
                                correctIndex,
                                edge.node()!!.paidAccess()!!
                            ))
                            i += 1
                        }
                        // If the edges list is present but empty, this returns an empty list, not
                        // null.
                        return@Function question_listList
                    }
                    null
                })
    }

    /**
     * Loads the question bank courses on the io scheduler and delivers the raw Apollo response on
     * the main thread for getQuestionBankCourses to inspect.
     */
    private fun getQuestionBankObservable(): Observable<Response<GetAllQuestionBankQuery.Data?>>? {
        return Rx3Apollo.from(
            ApolloClientBuilderClass.getQuestionBankCourses()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Built the same way as the NCERT helper: an io hop, then delivery on the main thread.
     */
    private fun getVideoSentencesObservable(id: String?): Observable<Response<GetVideoSentencesQuery.Data?>> {
        return Rx3Apollo.from(ApolloClientBuilderClass.getVideoSentences(id)).observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Any emitted response counts as a successful bookmark. The response value is not inspected,
     * so GraphQL errors inside it still reach onBookmarkSuccess.
     */
    override fun bookmarkQuestion(userId: String?, questionId: String?) {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No internet connection")
                return
            }
            // A null questionId or userId throws at the `!!` before anything is subscribed, and
            // the catch below handles it.
            compositeDisposable.add(
                getBookmarkQuestionObservable(
                    questionId!!, userId!!
                )
                    ?.subscribe(
                        { response -> mvpView.onBookmarkSuccess() },
                        { throwable ->
                            mvpView.nonFatalCrashlyticsLog(throwable)
                            mvpView.onError()
                        }
                    )
            )
        } catch (e: Exception) {
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
        }
    }

    /**
     * Unlike the other methods, this one goes through dataManager's Retrofit call rather than
     * Apollo, and its background thread comes from schedulerProvider.
     */
    override fun deleteResponse(questionId: Int) {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No Internet connection!!")
                return
            }
            val deleteResponse =
                DeleteResponse()
            // The request body carries only the question id. The same id is later passed back to
            // the view on success.
            deleteResponse.setQuestionId(questionId)
            // The loading indicator shown here is hidden in both response branches, in the error
            // handler, or in the catch.
            mvpView.showLoading()
            compositeDisposable.add(
                dataManager.deleteQuestionResponse(
                    deleteResponse
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer<retrofit2.Response<String>> { response: retrofit2.Response<String> ->
                            if (response.isSuccessful()) {
                                mvpView.hideLoading()
                                mvpView.onQuestionDeleteResponse(
                                    questionId
                                )
                            } else {
                                mvpView.hideLoading()
                                mvpView.onError()
                            }
                        },
                        Consumer<Throwable> { throwable: Throwable ->
                            Timber.e(throwable)
                            mvpView.nonFatalCrashlyticsLog(throwable)
                            mvpView.hideLoading()
                            // This is the only handler that passes the throwable's message to the
                            // view.
                            mvpView.onError(throwable.message)
                        })
            )
        } catch (e: Exception) {
            Timber.e(e)
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
            // In the catch, the view gets onError before the loading indicator is hidden, the
            // reverse of the order in the subscription handlers.
            mvpView.hideLoading()
        }
    }

    /**
     * This builds its own chain instead of using getNcertSentencesObservable, so the request runs
     * on schedulerProvider's io scheduler.
     */
    override fun getNcertSentences(id: String?) {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No internet connection!!")
                return
            }
            compositeDisposable.add(
                Rx3Apollo.from(
                    ApolloClientBuilderClass.getNcertSentences(id!!)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.hasErrors()) return@subscribe
                            // A response with GraphQL errors, or one with no data, ends here
                            // without calling the view, so the screen gets neither data nor an
                            // error.
                            val data = response.data ?: return@subscribe
                            mvpView.ncertSentences(data)
                        },
                        { throwable ->
                            mvpView.nonFatalCrashlyticsLog(throwable)
                            mvpView.onError()
                        }
                    )
            )
        } catch (e: Exception) {
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
        }
    }

    /**
     * Connectivity is checked first. The helper below already carries the io and main-thread hops.
     */
    override fun getQuestionBankCourses() {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No internet connection!!")
                return
            }
            compositeDisposable.add(
                getQuestionBankObservable()
                    ?.subscribe(
                        { response ->
                            if (response.hasErrors()) return@subscribe
                            val data = response.data
                            // A response with null data is dropped without any callback to the
                            // view.
                            if (data != null) mvpView.questionBankCourses(data)
                        },
                        { throwable ->
                            mvpView.nonFatalCrashlyticsLog(throwable)
                            mvpView.onError()
                        }
                    )
            )
        } catch (e: Exception) {
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
        }
    }

    /**
     * A null id throws at the `!!` inside the try, so the view receives onError.
     */
    override fun getVideoSentence(id: String?) {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No internet connection!!")
                return
            }
            compositeDisposable.add(
                Rx3Apollo.from(
                    ApolloClientBuilderClass.getVideoSentences(id!!)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.hasErrors()) return@subscribe
                            // Errors and empty data are dropped here; request failures go to the
                            // error handler below.
                            val data = response.data ?: return@subscribe
                            mvpView.onVideoSentence(data)
                        },
                        { throwable: Throwable ->
                            mvpView.nonFatalCrashlyticsLog(throwable)
                            mvpView.onError()
                        }
                    )
            )
        } catch (e: Exception) {
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
        }
    }

    /**
     * The mapped list is not passed to the view. onSuccess fires only for a non-empty list, so an
     * empty page or a null result produces no callback at all.
     */
    override fun practiceQuestion(topicKey: String?, offset: Int, first: Int) {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No internet connection")
                return
            }
            compositeDisposable.add(
                getPracticeObservable(topicKey!!, offset, first)
                    ?.subscribe(
                        { questionLists ->
                            if (questionLists != null && questionLists.isNotEmpty()) {
                                mvpView.onSuccess()
                            }
                        },
                        { throwable: Throwable ->
                            Timber.e(throwable)
                            mvpView.nonFatalCrashlyticsLog(throwable)
                            mvpView.onError()
                        }
                    )
            )
        } catch (e: Exception) {
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
        }
    }

    /**
     * userSelectedIndex may be null and is forwarded unchanged to createAnswer. questionId and
     * userId are asserted non-null.
     */
    override fun updateUserAnswer(
        questionId: String?,
        userId: String?,
        userSelectedIndex: Int?,
        mContext: Context?
    ) {
        try {
            if (!mvpView.isNetworkConnected()) {
                mvpView.showMessage("No internet connection!!")
                return
            }
            compositeDisposable.add(
                createAnswer(
                    questionId!!,
                    userSelectedIndex,
                    userId!!
                )?.subscribe(
                    { response: Any? ->
                        // A response that carries GraphQL errors is reported through onError;
                        // any other emitted response reaches onSuccess.
                        if ((response as? Response<*>)?.hasErrors() == true) {
                            mvpView.onError()
                        } else {
                            mvpView.onSuccess()
                        }
                    },
                    { throwable: Throwable ->
                        mvpView.nonFatalCrashlyticsLog(throwable)
                        mvpView.onError()
                    }
                )
            )
        } catch (e: Exception) {
            mvpView.nonFatalCrashlyticsLog(e)
            mvpView.onError()
        }
    }
}
