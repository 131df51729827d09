/*
 * Fetches a topic's video count through the data manager's Apollo query and reports the result to
 * the attached view. A connectivity check runs first. Then loading is shown, the query runs on the
 * IO scheduler and its result comes back on the main thread. The subscription is kept in the
 * shared composite disposable.
 */
package com.jalnotia.app.ui.studyCenter

import android.annotation.SuppressLint
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class StudyCenterPresenter<V : StudyCenterMvpView> (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
): BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),StudyCenterMvpPresenter <V>{
    @SuppressLint("CheckResult")
    override fun getTopicVideoCount(id: String) {
        // Returns before any loading indicator is shown, so there is nothing to hide when offline.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getTopicVideoCount(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                mvpView.hideLoading()
                    // A response whose data is null is reported to the view as a generic error
                    // instead of being passed on.
                    if(it?.data!=null){
                        mvpView.onTopicVideoCount(it.data!!)
                    }else{
                        mvpView.onError("Error")
                    }
            },
                    {
                it.printStackTrace()
                // On failure the view is touched only while it is still attached.
                if (!isViewAttached) return@subscribe
                mvpView.hideLoading()
                mvpView.onError("Error")
            })
        )
    }
}
