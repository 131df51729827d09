/*
 * Sends a new or edited study target to the server and reports the outcome to the attached view.
 * createTarget and updateTarget both check connectivity, show loading, wrap the Target in a Data
 * object and call DataManager on the io scheduler. Each response is delivered on the main thread
 * to handleData, which shows a message and, on success, calls targetCreated.
 */
package com.jalnotia.app.ui.target

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.Analytics.Data
import com.jalnotia.app.data.network.model.Target
import com.jalnotia.app.data.network.model.TargetResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider

import retrofit2.Response
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class VerifyTargetPresenter<V: VerifyTargetMvpView>(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
): BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), VerifyTargetMvpPresenter<V>{

    /**
     * This runs after the request finishes, so it returns early if the view has detached in the
     * meantime. Retrofit also delivers non-2xx replies as a Response, which is why isSuccessful is
     * checked here.
     */
    fun handleData(response: Response<TargetResponse>){
        if (!isViewAttached)
            return
        if (response.isSuccessful){
            mvpView.showMessage("Target created successfully!!")
            mvpView.targetCreated()
        }
        else mvpView.showMessage("Something went wrong!!")
    }

    override fun createTarget(target: Target) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        val data = Data()
        data.data = target


        // The subscription is added to the shared CompositeDisposable, and its NetworkObserver is
        // tagged "createTarget" along with the view.
        compositeDisposable.add(
                dataManager.createTarget(data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : NetworkObserver<Response<TargetResponse>>(
                                mvpView, "createTarget") {
                            override fun onSuccess(t: Response<TargetResponse>) {
                                handleData(t)
                            }
                        })
        )
    }

    override fun updateTarget(target: Target, id: Int) {
        // As in createTarget, going offline shows a message and returns.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }

        mvpView.showLoading()
        val data = Data()
        data.data = target


        compositeDisposable.add(
                dataManager.createTarget(data,id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : NetworkObserver<Response<TargetResponse>>(
                                mvpView, "updateTarget") {
                            override fun onSuccess(t: Response<TargetResponse>) {
                                handleData(t)
                            }
                        })
        )
    }
}
