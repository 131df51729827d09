/*
 * Fetches one page of a course's tests with the data manager's Apollo query, running it on the IO
 * scheduler and delivering the result on the main thread. Without a network connection it shows a
 * message and stops before any request. The subscription is added to the shared composite
 * disposable. A successful response with data goes to onTestListResponse, and a failure is logged
 * and reported to the view as a fixed "Error" message.
 */
package com.jalnotia.app.ui.testLatest.testList

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetCourseTestQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class TestListPresenter<V : TestListMvpView?>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(
    dataManager,
    schedulerProvider,
    compositeDisposable
), TestListMvpPresenter<V> {
    /**
     * The first argument is forwarded as the query's id, and the last flag reaches getCourseTest
     * unchanged as isViewAll.
     */
    override fun courseTest(testId: String, page: Int, pageSize: Int, isRefresh: Boolean, isViewAll: Boolean) {
        if (!mvpView!!.isNetworkConnected) {
            mvpView!!.showMessage("No Internet Connection!!")
            return
        }
        // Refresh loads skip the loading indicator, and both result paths skip hiding it under the
        // same flag, so showing and hiding stay paired.
        if(!isRefresh) {
            mvpView!!.showLoading()
        }
        compositeDisposable.add(
            Rx3Apollo.from(
                dataManager.getCourseTest(testId, page, pageSize, isViewAll)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<GetCourseTestQuery.Data> ->
                    if(!isRefresh) {
                        mvpView!!.hideLoading()
                    }
                    // A response with null data ends here silently, after the indicator is hidden
                    // and without calling onError.
                    val data = response.data ?: return@subscribe
                    mvpView!!.onTestListResponse(data)
                }) { throwable: Throwable ->
                    Timber.e(throwable)
                    throwable.printStackTrace()
                    // If the view has detached by the time the error arrives, nothing is shown.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    if(!isRefresh) {
                        mvpView!!.hideLoading()
                    }
                    // The throwable's details are only logged; the view always gets the same fixed
                    // text.
                    mvpView!!.onError("Error")
                }
        )
    }
}
