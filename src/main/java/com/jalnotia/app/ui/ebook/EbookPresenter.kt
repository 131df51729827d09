/*
 * Fetches ebook subject and topic lists with Apollo GraphQL queries turned into RxJava streams and
 * passes the data to the attached view. Both methods follow the same path. They check
 * connectivity, show loading, run the query on the io scheduler and handle the result on the main
 * thread. Each subscription is added to compositeDisposable. Error-free data goes to the view
 * callback, while GraphQL errors and stream failures hide loading and show a retry message.
 */
package com.jalnotia.app.ui.ebook

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetEbookSubjectListQuery
import com.jalnotia.app.TopicListQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EbookPresenter<V : EbookContract.View>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), EbookContract.Presenter<V> {

    override fun getEbookSubjectList(id: String) {
        when {
            // When offline, only the connect message is shown. No loading indicator appears and no
            // query runs.
            mvpView.isNetworkConnected -> {
                mvpView.showLoading()
                try {
                    compositeDisposable.add(
                        Rx3Apollo.from(dataManager.getEbookSubject(id))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { response ->
                                    if (!isViewAttached) return@subscribe
                                    if (!response.hasErrors()) {
                                        mvpView.hideLoading()
                                        var data: GetEbookSubjectListQuery.Data? = null
                                        // This repeats the hasErrors check. It only skips delivery
                                        // when data is null; in that case loading is hidden and
                                        // the view gets no callback or message.
                                        if (!response.hasErrors() && response.data != null) data =
                                            response.data
                                        if (data != null) {
                                            mvpView.onEbookSubjectList(data)
                                        }

                                    } else {
                                        mvpView.hideLoading()
                                        mvpView.showMessage("Something went wrong, please try again")
                                    }
                                },
                                { e ->
                                    if (!isViewAttached) return@subscribe
                                    mvpView.hideLoading()
                                    mvpView.showMessage("Something went wrong, please try again")
                                    // Stream errors such as network failures are also reported as
                                    // non-fatal logs, unlike GraphQL errors in a response.
                                    mvpView.nonFatalCrashlyticsLog(e)
                                }
                            )
                    )
                } catch (e: Exception) {
                    // This catches only exceptions thrown while the chain is built or subscribed
                    // on this thread. Failures that come later reach the error callback instead.
                    mvpView.nonFatalCrashlyticsLog(e)
                }
            }
            else -> mvpView.showMessage("Please connect to the Internet!!")
        }
    }

    override fun getEbookTopicList(id: String) {
        when {
            mvpView.isNetworkConnected -> {
                try {
                    // Unlike the subject request, showLoading runs inside the try here. The rest
                    // of the flow matches getEbookSubjectList.
                    mvpView.showLoading()
                    compositeDisposable.add(
                        Rx3Apollo.from(dataManager.getEbookTopicList(id))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { response ->
                                    if (!isViewAttached) return@subscribe
                                    if (!response.hasErrors()) {
                                        mvpView.hideLoading()
                                        var data: TopicListQuery.Data? = null
                                        // The view is called only when the response has no errors
                                        // and data is not null. Otherwise it just stops after
                                        // loading is hidden.
                                        if (!response.hasErrors() && response.data != null) data =
                                            response.data
                                        if (data != null) {
                                            mvpView.onEbookTopicList(data)
                                        }
                                    } else {
                                        mvpView.hideLoading()
                                        mvpView.showMessage("Something went wrong, please try again")
                                    }
                                },
                                { e ->
                                    if (!isViewAttached) return@subscribe
                                    mvpView.hideLoading()
                                    mvpView.showMessage("Something went wrong, please try again")
                                    mvpView.nonFatalCrashlyticsLog(e)
                                }
                            )
                    )
                } catch (e: Exception) {
                    mvpView.nonFatalCrashlyticsLog(e)
                }
            }
            else -> mvpView.showMessage("Please connect to the Internet!!")
        }
    }
}
