/*
 * Drives the test information screen by running GraphQL requests through Rx3Apollo and handing
 * results to the attached view. Each request method checks connectivity first, shows loading,
 * subscribes on an io scheduler and observes on the main thread. It then adds the subscription to
 * the shared compositeDisposable. Once loading is shown, every response and error path hides it
 * again, and errors are logged as non-fatal. getTestSummary needs no network: it converts an
 * attempt result into five summary rows for the adapter.
 */
package com.jalnotia.app.ui.testLatest

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetTestAttemptDetailsQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.DataItem
import com.jalnotia.app.data.network.model.TestDetailsAttempt.Result
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TestInformationPresenter<V : TestInformationMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), TestInformationMvpPresenter<V> {


    /**
     * Counts come from the result, not the test: with 10 questions, 6 correct and 2 incorrect,
     * attempted is 8 and unAttempted is 2. A null correct count throws.
     */
    override fun getTestSummary(
        data: GetTestAttemptDetailsQuery.Data,
        result: Result
    ): ArrayList<DataItem> {

        val positiveMark =
            (data.testAttempt()?.test()?.positiveMarks() ?: 4).toInt()
        val numQuestions =
            (data.testAttempt()?.test()?.numQuestions() ?: 0).toInt()
        val correct = result.getCorrectAnswerCount()!!
        val incorrect = result.getIncorrectAnswerCount()
        val attempted = correct.toInt() + incorrect.toInt()
        // A missing numQuestions becomes 0, so unAttempted goes negative, for example -8 in the
        // case above.
        val unAttempted = numQuestions - attempted
        // This always equals attempted, because it undoes the subtraction above.
        val attemptedQuestions = numQuestions - unAttempted

        // A missing maxMarks becomes 0, so the Marks row then reads like "32/0".
        val maxMarks =
            (data.testAttempt()?.test()?.maxMarks() ?: 0).toInt()
        val dataList: ArrayList<DataItem> = ArrayList()
        // Rows go in a fixed order with ids 1 to 5; the adapter shows only each row's title and
        // text value, such as "24/40".
        dataList.add(
            DataItem(
                1,
                "Marks",
                "${result.getTotalMarks()}/${maxMarks}",
                -1
            )
        )
        dataList.add(DataItem(2, "Correct", "${correct}", -1))
        dataList.add(
            DataItem(
                3,
                "InCorrect",
                "${incorrect}",
                -1
            )
        )
        dataList.add(
            DataItem(
                4,
                "UnAttempted",
                "${unAttempted}",
                -1
            )
        )
        dataList.add(
            DataItem(
                5,
                "Attempted",
                "$attemptedQuestions",
                -1
            )
        )
        return dataList


    }

    /**
     * The catch only sees exceptions thrown while building the call, not errors the stream emits
     * later. Loading is hidden when a response or a stream error arrives.
     */
    override fun particularTest(testId: String) {
        if (mvpView.isNetworkConnected()) {
            try {
                mvpView.showLoading()
                compositeDisposable.add(
                    Rx3Apollo.from(dataManager.getParticularTestDetails(testId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            mvpView.hideLoading()
                            // A response without data hides loading but triggers no view callback
                            // and no error message.
                            if (response.data != null) {
                                mvpView.onParticularTestResponse(response.data!!)
                            }
                        }, {
                            // Any error the stream emits is logged as non-fatal before the generic
                            // retry message.
                            mvpView.nonFatalCrashlyticsLog(it)
                            mvpView.hideLoading()
                            mvpView.onError("Please try again!!")
                        }))

            } catch (e: Exception) {
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.hideLoading()
                mvpView.onError("Please try again!!")
            }
        } else {
            // When offline, nothing is requested and loading is never shown.
            mvpView.showMessage("No internet connection!!")
        }
    }

    override fun createTestAttempt(userId:String,testId: String)
    {
        if (mvpView.isNetworkConnected()) {
            try {
                mvpView.showLoading()
                compositeDisposable.add(
                    Rx3Apollo.from(dataManager.createTestAttempt(userId,testId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            mvpView.hideLoading()
                            if (response != null)
                                // The whole Response, including its data and any errors field,
                                // goes to the view unchecked.
                                mvpView.onCreateTestResponse(response)
                        }, {
                            mvpView.nonFatalCrashlyticsLog(it)
                            mvpView.hideLoading()
                            mvpView.onError("Please try again!!")
                        }))

            } catch (e: Exception) {
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.hideLoading()
                mvpView.onError("Please try again!!")
            }
        } else
            mvpView.showMessage("No internet connection!!")

    }

    /**
     * Returns true as soon as the reset request is subscribed, before the server answers; returns
     * false when offline or when building the call throws.
     */
    override fun retakeTestAttempt(testAttemptId: String, completed: Boolean,userId: String,testId: String): Boolean {

        if (mvpView.isNetworkConnected()) {
            try {
                mvpView.showLoading()
                compositeDisposable.add(
                    Rx3Apollo.from(dataManager.resetTestAttempt(testAttemptId,completed,userId,testId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            mvpView.hideLoading()
                            if (response.data != null) {
                                // The view learns only that the reset came back with data; nothing
                                // from the response is passed on.
                                mvpView.onReAttemptTestResponse()
                            }
                        }, {
                            mvpView.nonFatalCrashlyticsLog(it)
                            mvpView.hideLoading()
                            mvpView.onError("Please try again!!")
                        }))

                return true
            } catch (e: Exception) {
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.hideLoading()
                mvpView.onError("Please try again!!")
            }
        } else
            mvpView.showMessage("No internet connection!!")
        return false
    }

    override fun viewDetails(testId: String) {

        if (mvpView.isNetworkConnected()) {
            try {
                mvpView.showLoading()
                compositeDisposable.add(
                    Rx3Apollo.from(dataManager.getTestAttemptLessDetails(testId))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            mvpView.hideLoading()
                            if (response.data != null) {
                                mvpView.onViewTestResponse(response.data!!)
                            }
                        }, {
                            // A stream error here is only logged and hides loading; unlike the
                            // catch below, the user sees no error message.
                            mvpView.nonFatalCrashlyticsLog(it)
                            mvpView.hideLoading()
                        })
                )

            } catch (e: Exception) {
                mvpView.nonFatalCrashlyticsLog(e)
                mvpView.hideLoading()
                mvpView.onError("Please try again!!")
            }
        } else
            mvpView.showMessage("No internet connection!!")

    }

}
