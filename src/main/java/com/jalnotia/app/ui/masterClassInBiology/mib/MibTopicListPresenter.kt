/*
 * Loads a course's topics with an Apollo GraphQL query wrapped in RxJava 3 and reports them to the
 * view. It checks the network and shows loading. It runs the query on the io scheduler and
 * switches to the main thread. It flattens every subject's topic edges into one list, wrapped with
 * the raw data in MibTopicModal. The subscription is added to compositeDisposable.
 */
package com.jalnotia.app.ui.masterClassInBiology.mib

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetBioMasterClassTopicsQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.MibTopicModal
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
class MibTopicListPresenter<V : MibTopicListMvpView>
constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), MibTopicListMvpPresenter<V> {

    override fun getMibTopicList(id: String) {
        // When offline, the method returns before showing loading, so there is nothing to hide
        // afterwards.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        // Loading is hidden in both the success and the error callbacks.
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getApolloMasterClassDetails(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    response.data?.let { subData ->
                        val subjectEdges = subData.course()?.subjects()?.edges()
                        // When there are no subjects, no model is built.
                        if (subjectEdges != null && subjectEdges.isNotEmpty()) {
                            // Collect the topics of all subjects into one list
                            val topicList = ArrayList<GetBioMasterClassTopicsQuery.Edge1>()
                            // Subject order and topic order are kept, so subjects with 3 and 2
                            // topics give a list of 5, with the first subject's topics first.
                            for (edge in subjectEdges) {
                                // A subject without topic edges throws here, and RxJava routes
                                // that exception to the error callback below.
                                topicList.addAll(
                                    edge.node()?.topics()?.edges()!!
                                )
                            }

                            MibTopicModal(subData, topicList)
                        } else {
                            null
                        }
                    }
                }
                .subscribe({ result ->
                    mvpView.hideLoading()
                    if (result != null) {
                        mvpView.onMibTopicResponse(result!!)
                    } else {
                        mvpView.onError("Error")
                    }

                }, { throwable ->
                    throwable.printStackTrace()
                    // Once the view has detached, the error is only printed and no view call is
                    // made.
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")

                }))

    }
}
