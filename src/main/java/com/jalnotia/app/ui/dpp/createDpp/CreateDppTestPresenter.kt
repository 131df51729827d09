/*
 * Implements the presenter with two network calls and one pure request builder. Both network
 * methods return silently when offline, otherwise show loading, subscribe on the io scheduler and
 * deliver on the Android main thread. Each subscription is added to the shared compositeDisposable
 * and handled by a NetworkObserver tagged with a label. getDppTest turns the selected adapter
 * items into the CreateDppTest that createDppTest later sends.
 */
package com.jalnotia.app.ui.dpp.createDpp

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.CreateDppTest
import com.jalnotia.app.data.network.model.DppTestCreatedResponse
import com.jalnotia.app.data.network.model.SubTopicModel
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class CreateDppTestPresenter<V : CreateDppTestMvpView>(
    dataManager: DataManager, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    CreateDppTestMvpPresenter<V> {

    override fun createDppTest(test: CreateDppTest) {
        // When offline, the method returns without calling the view at all, so no loading state or
        // error is shown.
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        val questionsSingle = dataManager.createDppTest(test)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(questionsSingle.subscribeWith(object :
            NetworkObserver<Response<DppTestCreatedResponse>>(mvpView, "dpp create test") {
            override fun onSuccess(t: Response<DppTestCreatedResponse>) {
                when {
                    // A response counts as success only when both the body and its id are
                    // non-null; any other case reports "Error" to the view.
                    t.body() != null -> when {
                        t.body()!!.id != null -> {
                            t.body()!!.id!!.toInt()
                            mvpView.onCreateDppTestResponse(t.body()!!)
                        }
                        else -> mvpView.onError("Error")
                    }
                    else -> mvpView.onError("Error")
                }
            }
        }))
    }

    override fun getDppTest(includeAttempted: Boolean, data: List<SubTopicModel>, isBookmarked: String, isIncorrect: String): CreateDppTest {
        val subTopicIds = arrayListOf<String>()
        data.forEach {
            // Only selected items contribute, with each id passed through decodeToBase64 and then
            // trimmed; for example, three items with two selected give two ids.
            if (it.isSelected) subTopicIds.add(MiscUtils.decodeToBase64(it.subTopicId!!).trim())
        }

        // Arguments follow the CreateDppTest constructor order: attempted flag, ids, bookmarked,
        // incorrect.
        return CreateDppTest(includeAttempted,
            subTopicIds,
            isBookmarked,
            isIncorrect)
    }

    override fun getSubTopicList(topicId: String) {
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        // Rx3Apollo.from wraps the Apollo GraphQL call as an Observable of responses.
        val subTopicList = Rx3Apollo.from(dataManager.getTopicSubList(topicId))
        val topicListObservable: Observable<ArrayList<SubTopicModel>?> =
            subTopicList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    // A response with errors or without data maps to null
                    when {
                        // A response carrying GraphQL errors maps to null even if partial data is
                        // present.
                        response.hasErrors() -> null
                        response.data != null -> arrayListOf<SubTopicModel>().apply {
                            // A null anywhere along topic, duplicateChapter, origChapter,
                            // subTopics or edges leaves an empty list rather than null.
                            response.data!!.topic()?.duplicateChapter()?.origChapter()
                                ?.subTopics()?.edges()?.forEach {
                                    // A missing node gives a model whose id and name are both
                                    // null.
                                    add(SubTopicModel(it.node()?.id(), it.node()?.name()))
                                }
                        }
                        else -> null
                    }
                }
        compositeDisposable.add(topicListObservable.subscribeWith(object :
            NetworkObserver<ArrayList<SubTopicModel>?>(mvpView, "dpp sub topic list") {
            override fun onSuccess(t: ArrayList<SubTopicModel>?) {
                mvpView.onSubTopicResponse(t!!)
            }
        }))
    }
}
