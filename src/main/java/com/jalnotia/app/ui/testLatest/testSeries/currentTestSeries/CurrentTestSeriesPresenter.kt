/*
 * Requests one page of a course's tests through the data manager, runs the Apollo call on an IO
 * thread and delivers the result to the view on the main thread. The subscription is kept in the
 * shared composite disposable. The force flag only decides whether the view's own loading
 * indicator is shown and hidden around the call. The test list fragment always passes true.
 */
package com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CurrentTestSeriesPresenter<V : CurrentTestSeriesMvpView>
constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(
    dataManager,
    schedulerProvider,
    compositeDisposable
), CurrentTestSeriesMvpPresenter<V> {

    override fun courseTest(
        courseId: String,
        offset: Int,
        limit: Int,
        force: Boolean,
        cached: Boolean
    ) {
        // Offline requests end here with a message and no onError call, so the view receives no
        // response callback.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        if (!force) {
            mvpView.showLoading()
        }
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getCourseTest(courseId, offset, limit, cached))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (!force) {
                            mvpView.hideLoading()
                        }
                        // A response without data produces no callback, so the view's loading
                        // state stays unchanged.
                        it.data?.let {
                            mvpView.onTestListResponse(it)
                        }
                    },
                    {
                        it.printStackTrace()
                        // Errors that arrive after the view has detached are only logged.
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        if (!force) {
                            mvpView.hideLoading()
                        }
                        // The view receives a fixed message instead of the exception text.
                        mvpView.onError("Error")
                    }
                )
        )
    }
}
