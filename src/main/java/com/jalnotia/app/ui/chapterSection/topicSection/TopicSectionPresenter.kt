/*
 * Fetches a topic's sections through an Apollo GraphQL query and passes the raw query data to the
 * view, then turns the section that holds a chosen content item into a TopicSectionResponse for
 * the view. getTopicSection runs the request, and getSectionEdge takes query data of the kind that
 * request returns, finds the matching section and hands it to getSectionList for conversion. Both
 * subscriptions go into the shared compositeDisposable. Work runs on the IO scheduler and results
 * come back on the Android main thread.
 */
package com.jalnotia.app.ui.chapterSection.topicSection

import android.annotation.SuppressLint
import android.content.Context
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.GetTopicSectionQuery
import com.jalnotia.app.R
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.data.network.model.TopicSection.TopicSectionResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TopicSectionPresenter<V : TopicSectionMvpView> (dataManager: DataManager,
                                                       schedulerProvider: SchedulerProvider,
                                                       compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), TopicSectionMvpPresenter<V> {

    @SuppressLint("CheckResult")
    override fun getTopicSection(topicId: String, context: Context) {
        // When offline, only a message is shown: no spinner, no request and no error callback.
        if(!mvpView.isNetworkConnected()){
            mvpView.showMessage(context.getString(R.string.no_internet_connection))
            return;
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getTopicSection(topicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { response ->
                    mvpView.hideLoading()
                    // With null data the spinner is hidden and the view gets the error instead.
                    response.data()?.let {
                        mvpView.onSectionResponse(it)
                    } ?: mvpView.onError("Error")

                }) { throwable ->
                    throwable.printStackTrace()
                    // If the view was detached while the request was running, the error is dropped
                    // without calling the view.
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
        )
    }

    /**
     * Scans every section for a content edge whose node id equals contentId and builds that
     * section's list. The break leaves only the inner loop, so each section is built at most once
     * and later sections are still scanned. For example, with section A holding ids 1 and 2,
     * section B holding id 3 and contentId "3", only B is built.
     */
    @SuppressLint("CheckResult")
    override fun getSectionEdge(
        contentId: String,
        topicSection: GetTopicSectionQuery.Data,
        contentType: String,
        name: String,
        isCompleted: Boolean,
        itemId: String
    ) {
        // A null topic, section list or edge list is treated as empty, so nothing is matched
        // for it.
        for (sectionEdge in topicSection.topic()?.sections()?.edges().orEmpty()) {
            for (contentEdge in sectionEdge.node()?.contents()?.edges().orEmpty()) {
                // The match is on the content node's id, not on its contentId field.
                if (contentId == contentEdge.node()?.id()){
                    getSectionList(sectionEdge,contentType,contentId,name,isCompleted,itemId)
                    break
                }
            }
        }
    }

    /**
     * The conversion runs in map, after subscribeOn(Schedulers.io()), so it runs off the main
     * thread; only the finished response is delivered on the main thread.
     */
    @SuppressLint("CheckResult")
    private fun getSectionList(
        edges: GetTopicSectionQuery.Edge,
        contentType: String,
        contentId: String,
        name: String,
        isCompleted: Boolean,
        itemId: String
    ) {
        compositeDisposable.add(
            Observable.just(edges)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val  response = TopicSectionResponse()
                    response.name = it.node()?.name()
                    response.id = it.node()?.id()
                    val nodeList: ArrayList<Node> = ArrayList()

                    // A null contents list makes this throw inside map, which ends in the error
                    // callback and onError.
                    for (edgesData in it.node()?.contents()?.edges()!!){
                        val  node = Node()
                        node.contentId = edgesData.node()?.contentId()
                        node.id = edgesData.node()?.id()
                        node.title = edgesData.node()?.title()
                        // Every node carries its parent section's id and name as topicId and
                        // topicName.
                        node.topicId = it.node()?.id()
                        node.topicName = it.node()?.name()
                        node.contentType = edgesData.node()?.contentType()
                        // The type check ignores case, so "Video" and "VIDEO" both match; any
                        // other type leaves the completion and item fields unset by this code.
                        if(node.contentType.lowercase() == "video"){
                            // Missing stats count as not completed.
                            node.isCompleted = edgesData.node()?.video()?.UserVideoStat()?.completed()?:false
                            node.itemId = edgesData.node()?.video()?.id()
                            node.itemUrl = edgesData.node()?.video()?.url()
                        }
                        else if (node.contentType.lowercase() == "note"){
                            node.isCompleted = edgesData.node()?.note()?.UserNoteStat()?.completed()?:false
                            node.itemId = edgesData.node()?.note()?.id()
                            node.itemContent = ""
                        }
                        else if (node.contentType.lowercase() == "test"){
                            node.isCompleted = edgesData.node()?.test()?.completedAttempt()?.completed()?:false
                            // A completed test points at its completed attempt, for example the
                            // attempt's id rather than the test's id; an unfinished test points at
                            // the test itself.
                            node.itemId = if (node.isCompleted){
                                edgesData.node()?.test()?.completedAttempt()?.id()
                            }
                            else{
                                edgesData.node()?.test()?.id()
                            }
                        }

                        nodeList.add(node)
                    }

                    response.node = nodeList
                    response
                }
                .subscribe({
                    // The view gets the built section plus the five caller arguments unchanged.
                    mvpView.onSelectedSection(it,contentType,contentId,name,isCompleted,itemId)
                }){
                    mvpView.onError("Error");
                }
        )
    }
}
