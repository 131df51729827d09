/*
 * Loads target history by turning the data manager's Apollo call into an Rx stream, fetched on the
 * io scheduler and delivered on the main thread. Without a network connection it returns without
 * showing loading or calling back. The subscription is added to the shared composite disposable.
 */
package com.jalnotia.app.ui.target.history

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TargetHistoryPresenter<V : TargetHistoryMvpView> constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider,
                                                                   compositeDisposable: CompositeDisposable) :
        BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), TargetHistoryMvpPresenter<V> {

    override fun getUserTargetHistory() {
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()

        compositeDisposable.add(dataManager.targetHistory
                .run { Rx3Apollo.from(this) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mvpView.hideLoading()
                    // A response with no data only hides the loading indicator.
                    response.data?.also { mvpView.onHistoryResponse(it) }
                }, {
                    it.printStackTrace()
                    // The error path checks that the view is attached before touching it.
                    if (isViewAttached) {
                        mvpView.hideLoading()
                        mvpView.onError("Error")
                    }
                }))
    }
}
