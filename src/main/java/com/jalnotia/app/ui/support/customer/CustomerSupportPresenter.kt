/*
 * Sends a CustomerIssue through DataManager on an IO thread and handles the result on the main
 * thread. Around the request it shows and hides the view's loading state. The subscription goes
 * into the CompositeDisposable passed to BasePresenter.
 */
package com.jalnotia.app.ui.support.customer

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.Issue.CustomerIssue
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CustomerSupportPresenter<V : CustomerSupportMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
    ) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    CustomerSupportMvpPresenter<V> {


    override fun createIssue(data: CustomerIssue) {
        // With no network it returns before showLoading, so the view gets no callback from this
        // call.
        if (!mvpView.isNetworkConnected) {
            return
        }

        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.createIssue(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mvpView.hideLoading()
                    mvpView.onSuccess()
                }, {
                    it.printStackTrace()
                    // The view may have detached while the request ran; in that case no UI calls
                    // are made. Otherwise the view gets the fixed text "Error", not the
                    // throwable's message.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }
}
