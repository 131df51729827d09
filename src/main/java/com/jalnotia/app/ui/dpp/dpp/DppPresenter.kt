/*
 * Loads one page of the user's DPPs for the view. The request runs on the io scheduler, its result
 * comes back on the main thread, and the subscription is kept in compositeDisposable. Offline, it
 * returns at once without calling showLoading. A reply with a body goes to onUserDppList; one
 * without a body goes to onError.
 */
package com.jalnotia.app.ui.dpp.dpp

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.userDpp.UserDppResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import retrofit2.Response
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
class DppPresenter<V : DppMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<V>(
        dataManager,
        schedulerProvider,
        compositeDisposable
    ),
    DppMvpPresenter<V> {

    override fun getUserDpp(page: Int) {
        // This check comes before showLoading, so an offline call leaves no loading state behind.
        if (!mvpView.isNetworkConnected()) return
        mvpView.showLoading()
        compositeDisposable.add(
        dataManager.getUserDppList(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                NetworkObserver<Response<UserDppResponse>>(mvpView,"dpp user list"){
                override fun onSuccess(t: Response<UserDppResponse>) {
                    // Retrofit gives a null body for non-2xx responses, and those land in onError.
                    val response = t.body()
                    if (response!=null) {
                        mvpView.onUserDppList(response)
                    } else {
                        mvpView.onError("Error")
                    }
                }

            })
        )
    }
}
