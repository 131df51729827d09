/*
 * Loads topic data through GraphQL queries and hands the results to a topic-list view while
 * managing its loading and error states. Each public call first checks connectivity, then runs its
 * query on the IO scheduler and delivers the result on the Android main thread. Successful data
 * goes to view callbacks, while failures are printed and reported as a generic error. Every
 * subscription joins the shared composite disposable so that it can be disposed along with the
 * others.
 */
package com.jalnotia.app.ui.Topic.topic

import com.jalnotia.app.GetFreeChaptersQuery
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.subject.topic.TopicListMvpPresenter
import com.jalnotia.app.ui.subject.topic.TopicListMvpView
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.apollographql.apollo.rx3.Rx3Apollo

class TopicListPresenter<V : TopicListMvpView> constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    TopicListMvpPresenter<V> {
    override fun getFreeTopicList() {
        // Returns before showLoading, so no loading indicator is shown while offline.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        Rx3Apollo.from(dataManager.apolloFreeChapter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView.hideLoading()
                // A response without data only hides the loader and calls nothing else.
                response.data?.let {
                    val subjectsList = it.course()?.subjects()?.edges()
                    // Treats both a null and an empty subject list as an error.
                    if (subjectsList.isNullOrEmpty()) {
                        mvpView.onError("Error")
                        return@subscribe
                    }
                    // Flattens the topic edges of all subjects, in subject order, into one list,
                    // and subjects without topics add nothing.
                    val topicList = ArrayList<GetFreeChaptersQuery.Edge1>()
                    subjectsList.forEach { subject ->
                        val subjectTopicList = subject.node()?.topics()?.edges()
                        subjectTopicList?.let { topics -> topicList.addAll(topics) }
                    }
                    mvpView.onFreeListResponse(topicList, it)
                }
            }) { e ->
                e.printStackTrace()
                // Skips view calls when no view is attached anymore.
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.hideLoading()
                mvpView.onError("Error")
            }
            .apply {
                // Registered so that disposing the composite cancels this request.
                compositeDisposable.add(this)
            }
    }


    override fun getTopicList(id: String, refresh: Boolean) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        // The refresh flag is passed straight through to the data manager's query builder.
        Rx3Apollo.from(dataManager.getApolloSubjectDetails(id, refresh))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView.hideLoading()
                // Unlike the free list, this data is handed over without flattening.
                response.data?.let {
                    mvpView.onTopicListResponse(it)
                }
            }) { e ->
                e.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.hideLoading()
                mvpView.onError("Error")
            }
            .apply {
                compositeDisposable.add(this)
            }
    }

}
