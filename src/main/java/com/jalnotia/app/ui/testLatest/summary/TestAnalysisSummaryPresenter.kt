/*
 * Loads the analysis and the summary of one test attempt, submits a target date, and reports both
 * results to the attached view. particularTestSummary builds two requests and runs each on the io
 * scheduler. One is a Retrofit call made through DataManager.getAnalysisSummary. The other is an
 * Apollo GraphQL query wrapped with Rx3Apollo. Observable.zip joins them, so the view gets one
 * callback holding both results. submitTargetDate sends a SubmitTarget and treats only a body
 * status of "ok" as success. Both methods show loading first, add their subscription to the
 * CompositeDisposable passed to BasePresenter, and turn any failure into onError("Error").
 */
package com.jalnotia.app.ui.testLatest.summary

import android.content.Context
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetTestAttemptSummaryQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.SubmitTarget
import com.jalnotia.app.data.network.model.SubmitTargetDateResponse
import com.jalnotia.app.data.network.model.TestAnalysisAndSummaryResponse
import com.jalnotia.app.data.network.model.TestAnalysisSummary
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import retrofit2.Response
import io.reactivex.rxjava3.schedulers.Schedulers
/**
 * Default implementation of [TestAnalysisSummaryMvpPresenter].
 */
class TestAnalysisSummaryPresenter<V : TestAnalysisSummaryMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), TestAnalysisSummaryMvpPresenter<V> {
    private val context: Context
        private get() = mvpView as TestAnalysisSummaryActivity

    /**
     * The REST call does not use the raw id: it is passed through MiscUtils.decodeToBase64 and
     * trimmed first. The GraphQL query in getTestSummaryObservable receives the id unchanged.
     */
    private fun getTestAnalysisObservable(testAttemptId: String?): Observable<retrofit2.Response<TestAnalysisSummary?>> {
        var testAttemptId = testAttemptId
        val base64 = MiscUtils.decodeToBase64(testAttemptId)
        testAttemptId = base64.trim()
        return dataManager.getAnalysisSummary(testAttemptId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getTestSummaryObservable(testAttemptId: String?): Observable<com.apollographql.apollo.api.Response<GetTestAttemptSummaryQuery.Data>> {
        return Rx3Apollo.from(dataManager.getTestAttemptSummary(testAttemptId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun particularTestSummary(testAttemptId: String) {
        // With no connection the method returns at once, without showing loading or calling the
        // view.
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        // zip waits for both requests and pairs their first emissions. If either request fails,
        // the combined stream fails and the error branch runs. A non-2xx Retrofit reply gives a
        // null body(), and the Apollo data field is nullable. Either null is passed on to the view
        // unchanged.
        val observable = Observable.zip(getTestAnalysisObservable(testAttemptId), 
            getTestSummaryObservable(testAttemptId), BiFunction<Response<TestAnalysisSummary?>, com.apollographql.apollo.api.Response<GetTestAttemptSummaryQuery.Data>, TestAnalysisAndSummaryResponse> { testAnalysisSummaryResponse: Response<TestAnalysisSummary?>, getTestAttemptSummaryQueryResponse: com.apollographql.apollo.api.Response<GetTestAttemptSummaryQuery.Data> ->
                TestAnalysisAndSummaryResponse(
                    testAnalysisSummaryResponse.body(),
                    getTestAttemptSummaryQueryResponse.data
                )
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({ response: TestAnalysisAndSummaryResponse ->
            mvpView.hideLoading()
            mvpView.onTestAnalysisSummaryResponse(
                response.testAnalysisSummary,
                response.getTestAttemptSummaryQueryResponse
            )
        }, { e: Throwable ->
            e.printStackTrace()
            // The error branch checks isViewAttached before it touches the view, because the
            // request may finish after the view has detached.
            if (isViewAttached) {
                mvpView.hideLoading()
                mvpView.onError("Error")
            }
        }))
    }

    override fun submitTargetDate(data: SubmitTarget) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        val obSub = dataManager.submitTestTarget(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(obSub.subscribe({ response: Response<SubmitTargetDateResponse?> ->
            mvpView.hideLoading()
            // A null body or any status other than "ok" leads to onError instead of
            // onSubmitTargetResponse.
            if (response.body()?.status == "ok") {
                mvpView.onSubmitTargetResponse()
            } else {
                mvpView.onError("Error")
            }
        }, { e: Throwable ->
            e.printStackTrace()
            if (isViewAttached) {
                mvpView.hideLoading()
                mvpView.onError("Error")
            }
        }))
    }

}
