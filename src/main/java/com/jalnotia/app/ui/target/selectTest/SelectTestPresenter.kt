/*
 * Fetches the test list and submits the chosen test through DataManager, running each request on
 * the io scheduler and handling its result on the main thread. Both requests return early without
 * a network connection, show loading and keep their subscriptions in the shared
 * compositeDisposable. A successful response with a body goes to the view's onTestResponse or
 * onTestReceiveId. Any other response shows a message, and a stream error shows an error.
 */
package com.jalnotia.app.ui.target.selectTest

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.ChooseTest.Data
import com.jalnotia.app.data.network.model.DynamicTestResponse
import com.jalnotia.app.data.network.model.TestResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class SelectTestPresenter<V : SelectTestMvpView>
    : BasePresenter<V> , SelectTestMvpPresenter<V>{

    constructor(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable)
            : super(dataManager, schedulerProvider, compositeDisposable)



    /**
     * Returns quietly once the view is detached, because the request can finish after the screen
     * has gone.
     */
    private fun handleTestCreateResponse(response: Response<DynamicTestResponse>) {
        if (!isViewAttached()) {
            return
        }
        if (response.isSuccessful&&response.body()!=null) {

            val dynamicTestResponse=response.body()

            // testId is asserted non-null, so a body without it throws here.
            mvpView.onTestReceiveId(dynamicTestResponse?.testId!!)
        } else {
            mvpView.showMessage("Something went wrong!!")
        }
    }



    private fun handleTopicList(response: Response<ArrayList<TestResponse>>) {
        if (!isViewAttached()) {
            return
        }
        if (response.isSuccessful&&response.body()!=null) {

            mvpView.onTestResponse(response.body()!!)

        } else {
            mvpView.showMessage("Something went wrong!!")
        }
    }

    /**
     * Without a connection it returns before showing loading or sending anything.
     */
    override fun chooseTestCreate(data:Data) {
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
                dataManager
                        .chooseTest(data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response: Response<DynamicTestResponse>? ->
                                    handleTestCreateResponse(response!!)
                                    // Loading is hidden after the result is handled, so on success
                                    // it runs after onTestReceiveId has called finish.
                                    mvpView.hideLoading()
                                },
                                { error ->
                                    error.printStackTrace()
                                    // Errors are reported only to a view that is still attached.
                                    if (!isViewAttached) {
                                        return@subscribe
                                    }
                                    mvpView.hideLoading()
                                    mvpView.onError("Error")
                                }))
    }


    override fun getTestList() {
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
                dataManager
                        .getTestList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response: Response<ArrayList<TestResponse>>? ->
                                    mvpView.hideLoading()
                                    // Here loading is hidden first, and then the list is passed to
                                    // the view.
                                    handleTopicList(response!!)
                                },
                                { error ->
                                    error.printStackTrace()
                                    if (!isViewAttached) {
                                        return@subscribe
                                    }
                                    mvpView.hideLoading()
                                    mvpView.onError("Error")
                                }))
    }
}
