/*
 * Presenter for target details and test creation. It sends each request on the io scheduler,
 * observes it on the Android main thread and keeps its disposable in the shared composite that
 * onDetach clears. Target details end in a details callback when the body status is "ok", and in
 * an expired callback otherwise. Both creation calls end in a test id through
 * handleTestCreateResponse. Failures and unsuccessful responses report a generic error to the
 * view.
 */
package com.jalnotia.app.ui.target.targetDetails

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.CreateTest
import com.jalnotia.app.data.network.model.DynamicTestResponse
import com.jalnotia.app.data.network.model.TargetDetails.TargetDetailsResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class TargetDetailsPresenter <V : TargetDetailsMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V> (dataManager, schedulerProvider, compositeDisposable), TargetDetailsMvpPresenter<V> {

    /**
     * Shared by both test-creation calls. It returns quietly once the view has detached, and
     * otherwise forwards the body's testId, so a body with testId 12.0 reaches
     * onTestReceiveId(12.0).
     */
    private fun handleTestCreateResponse(response: Response<DynamicTestResponse>) {
        if (!isViewAttached) return
        if (response.isSuccessful && response.body() != null) {
            mvpView.onTestReceiveId(response.body()?.testId!!)
        } else {
            mvpView.showMessage("Something went wrong!!")
        }
    }

    /**
     * Returns true once the subscription is added; the outcome arrives later through the view
     * callbacks, and loading is hidden on both success and error.
     */
    override fun createDynamicTest(data: CreateTest): Boolean {
        compositeDisposable.add(dataManager.createDynamicTest(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body() != null) {
                    handleTestCreateResponse(it)
                } else mvpView.onError("Error")
                mvpView.hideLoading()
            },{
                it.printStackTrace()
                if (!isViewAttached) return@subscribe
                mvpView.hideLoading()
                mvpView.onError("Error")
            }))
        return true
    }

    /**
     * Same flow as createDynamicTest against the mini-test endpoint, but returns false if building
     * or subscribing to the request throws synchronously; asynchronous errors still go to the
     * error callback.
     */
    override fun createMiniTest(data: CreateTest): Boolean {
        return try {
            compositeDisposable.add(dataManager.createMiniTest(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful && it.body() != null) {
                        handleTestCreateResponse(it)
                    } else mvpView.onError("Error")
                    mvpView.hideLoading()
                },{
                    it.printStackTrace()
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }))
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onDetach() {
        // Requests still in flight are dropped with the view, so no callback reaches it.
        compositeDisposable.clear()
        super.onDetach()
    }

    override fun getTargetDetails(userId: Int) {
        // Connectivity is checked before the loader is shown, so an offline call shows a message
        // and never leaves loading visible.
        if (!mvpView.isNetworkConnected()) {
            mvpView.showMessage("No Internet Connection !!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(dataManager.getTargetDetails(userId)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // Loading is hidden before branching so every response path clears it; a
                // successful body whose status is anything other than "ok" is treated as an
                // expired target.
                mvpView.hideLoading()
                if (it.isSuccessful && it.body() != null) {
                    if (it.body()?.status == "ok")
                        mvpView.onTargetDetailResponse(it.body()!!)
                    else
                        mvpView.onTargetExpired()
                } else {
                    mvpView.onError("Error")
                }
            }, {
                it.printStackTrace()
                if (!isViewAttached) return@subscribe
                mvpView.hideLoading()
                mvpView.onError("Error")
            }))
    }
}
