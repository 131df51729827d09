package com.jalnotia.app.ui.support.customer

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.Issue.CustomerIssue
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider

import xj.b_2

import zj.a_2

class CustomerSupportPresenter<V : CustomerSupportMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: a_2
    ) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    CustomerSupportMvpPresenter<V> {


    override fun createIssue(data: CustomerIssue) {
        // When offline, returns without showing loading or any message.
        if (!mvpView.isNetworkConnected) {
            return
        }

        // Each callback below calls hideLoading, so the indicator is cleared on both success and
        // failure.
        mvpView.showLoading()
        compositeDisposable.c(
            dataManager.createIssue(data)
                .l(uk.a_2.b())
                .h(b_2.c())
                .j({
                    mvpView.hideLoading()
                    mvpView.onSuccess()
                }, {
                    it.printStackTrace()
                    // After the view detaches, a failure only prints its stack trace and skips the
                    // hideLoading and onError calls on the view.
                    if (!isViewAttached) {
                        return@j
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }
}
