/*
 * Creates and submits OMR test attempts and reports results back through OMRContract.View
 * callbacks. createTestAttempt sends the create mutation through dataManager and Apollo, turns the
 * returned question edges into a TestAttempt, and hands it to onCreateTestAttempt. submitTest
 * posts the user's answers as an update mutation over Retrofit through getUpdateTestAnswer. It
 * then reports whether the server echoed the expected clientMutationId. Both methods check
 * connectivity first, show a loader and keep their subscription in compositeDisposable, and each
 * success or error path hides the loader on the main thread.
 */
package com.jalnotia.app.ui.testLatest.omr

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.CommonApplication
import com.jalnotia.app.CreateTestAttemptsMutation
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass
import com.jalnotia.app.data.network.model.UpdateTestAttempt.UpdateTestAttemptResponse
import com.jalnotia.app.db.entities.Test
import com.jalnotia.app.db.entities.TestAttempt
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.Utils
import com.jalnotia.app.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class OMRPresenter<V : OMRContract.View>(
    dataManager: DataManager, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), OMRContract.Presenter<V> {
    /**
     * Builds the update-mutation text with MutationQueryClass and posts it with the token-carrying
     * GraphQL client. It returns an Observable that runs on the io scheduler and delivers on the
     * main thread.
     */
    private fun getUpdateTestAnswer(
        testAttemptId: String,
        encodeUserId: String,
        encodedTestId: String, visitedQuestions: JSONObject?,
        userTestAnswers: JSONObject?,
        userMarkedQuestions: JSONObject?,
        userQuestionWiseDuration: JSONObject?,
        allotedTime: Long,
        presentationTimeIndex: Int,
        auth: Boolean
    ): Observable<UpdateTestAttemptResponse?> {
        val query: String = MutationQueryClass().updateTestAnswer(
            testAttemptId,
            encodeUserId,
            encodedTestId,
            visitedQuestions,
            userTestAnswers,
            userMarkedQuestions,
            userQuestionWiseDuration,
            allotedTime,
            presentationTimeIndex,
            auth
        )
        val updateTestAnswerResponse: Observable<UpdateTestAttemptResponse?> =
            CommonApplication.getRetrofitGraphqlClientWithToken()
                .service.updateTestAnswer(Utils.getRequestBody(query))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // A response passes through only when its clientMutationId equals "c", ignoring case. Any
        // other value, or a missing one, maps to null.
        return updateTestAnswerResponse.map(Function<UpdateTestAttemptResponse?, UpdateTestAttemptResponse?> { updateTestAttemptResponse: UpdateTestAttemptResponse? ->
            if (updateTestAttemptResponse?.data?.updateTestAttempt?.clientMutationId.equals(
                    "c",
                    ignoreCase = true
                )
            ) {
                return@Function updateTestAttemptResponse
            } else {
                return@Function null
            }
        })
    }


    override fun createTestAttempt(userId: String, testId: String) {
        // The try covers only the synchronous setup, such as the mvpView!! calls. Errors from the
        // request itself arrive in the subscribe error handler.
        try {
            // Without a connection the view gets a message and no loader is shown, so there is
            // nothing to hide.
            if (!mvpView!!.isNetworkConnected) {
                mvpView!!.showMessage("No active internet connection!!")
                return
            }

            mvpView!!.showLoading()
            // Keeping the subscription in compositeDisposable lets it be disposed along with the
            // presenter's other subscriptions.
            compositeDisposable.add(
                Rx3Apollo.from(dataManager.createTestAttemptOMR(userId, testId))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: Response<CreateTestAttemptsMutation.Data?>? ->
                        mvpView!!.hideLoading()
                        // This is null when any link of the response chain is missing, and it is
                        // still passed on in the TestAttempt.
                        val testAttemptId: String? =
                            response?.data?.createTestAttempt()?.newTestAttempt()?.id()
                        val questionsList: MutableList<Test> =
                            ArrayList()
                        var edges: MutableList<CreateTestAttemptsMutation.Edge>? = null
                        // Edges are read only when every level down to questions is present.
                        // Otherwise edges stays null and the question list stays empty.
                        if ((response?.data?.createTestAttempt() != null) && (response.data?.createTestAttempt()
                                ?.newTestAttempt() != null) && (response.data?.createTestAttempt()
                                ?.newTestAttempt()?.test() != null) && (response.data?.createTestAttempt()
                                ?.newTestAttempt()
                                ?.test()?.questions() != null)
                        ) {
                            edges =
                                response.data?.createTestAttempt()?.newTestAttempt()
                                    ?.test()?.questions()?.edges()
                        }

                        if (edges != null) {
                            for (edge: CreateTestAttemptsMutation.Edge? in edges) {
                                // Null edges and edges without a node are skipped, so the list can
                                // be shorter than the server's edge list.
                                if (edge?.node() == null) continue
                                // A missing correctOptionIndex becomes Int.MIN_VALUE; for example,
                                // a node with no index yields Test(id, Int.MIN_VALUE).
                                val test: Test = Test(
                                    edge.node()!!.id(),
                                    edge.node()?.correctOptionIndex()?.toInt() ?: Int.MIN_VALUE
                                )
                                questionsList.add(test)
                            }
                        }
                        // This is called even when no id or questions came back, so the view may
                        // get a TestAttempt with a null id and an empty list.
                        mvpView!!.onCreateTestAttempt(TestAttempt(testAttemptId, questionsList))

                    },
                        { throwable: Throwable? ->
                            mvpView!!.onError("Error while initiating test!!")
                            mvpView!!.nonFatalCrashlyticsLog(throwable)
                            mvpView!!.hideLoading()
                        })
            )
        } catch (e: Exception) {
            // Only logs; this path sends the view no error message.
            mvpView!!.nonFatalCrashlyticsLog(e)
        }
    }

    override fun submitTest(
        userId: String,
        testId: String,
        testAttemptId: String,
        userTestAnswers: JSONObject?
    ) {
        try {
            // Same guard as createTestAttempt, with its own message.
            if (!mvpView!!.isNetworkConnected) {
                mvpView!!.showMessage("No internet connection")
                return
            }

            mvpView!!.showLoading()

            // Only answers are sent. Visited, marked and duration data are null, allotedTime is 1,
            // presentationTimeIndex is 0 and auth is true. No observeOn is added here because
            // getUpdateTestAnswer already delivers on the main thread.
            compositeDisposable.add(
                getUpdateTestAnswer(
                    testAttemptId = testAttemptId,
                    encodeUserId = userId,
                    encodedTestId = testId,
                    visitedQuestions = null,
                    userTestAnswers = userTestAnswers,
                    userMarkedQuestions = null,
                    userQuestionWiseDuration = null,
                    allotedTime = 1,
                    presentationTimeIndex = 0,
                    auth = true
                )
                    .subscribe({ response ->
                        mvpView!!.hideLoading()
                        // This equality is case-sensitive, unlike the ignoreCase check in
                        // getUpdateTestAnswer. For example, a "C" reply passes that map but is
                        // reported here as false.
                        mvpView!!.onSubmitTest(response?.data?.updateTestAttempt?.clientMutationId == "c")
                    }, { throwable ->
                        mvpView!!.nonFatalCrashlyticsLog(throwable)
                        // Failures are logged first, then reported with a generic message, and the
                        // loader shown above is hidden.
                        mvpView!!.onError("Error")
                        mvpView!!.hideLoading()
                    })
            )
        } catch (e: Exception) {
            mvpView!!.nonFatalCrashlyticsLog(e)
        }
    }
}
