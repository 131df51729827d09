/*
 * Loads topics for a subject over the network and filters topic lists by subject, reporting each
 * result to the attached view. Filtering runs synchronously on the caller's thread and builds a
 * new list, leaving the input untouched. getTopicList subscribes on the IO scheduler, delivers on
 * the main thread, and keeps the subscription in compositeDisposable with the presenter's other
 * subscriptions.
 */
package com.jalnotia.app.ui.dpp

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.Response

class SelectChapterDppPresenter<V: SelectChapterDppMvpView> (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :  BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), SelectChapterDppMvpPresenter<V>{


    override fun filterBioList(topicList: ArrayList<TopicList>) {
        val selectedList = arrayListOf<TopicList>()
        for(item in topicList){
            val subject = item.subjectName.lowercase()
            // Biology is made of the rows whose subject is botany or zoology.
            if(subject == "botany" || subject == "zoology"){
                selectedList.add(item)
            }
        }
        mvpView.onFilterListResponse(selectedList)
    }

    override fun filterList(subjectName: String, topicList:ArrayList<TopicList> ) {
        val selectedList = arrayListOf<TopicList>()
      for(item in topicList){
          val subject = item.subjectName.lowercase()
          // subjectName is compared as given, so the caller must pass it lowercased, as the
          // activity does with chip labels.
          if(subject == subjectName){
              selectedList.add(item)
          }
      }
        mvpView.onFilterListResponse(selectedList)
    }

    override fun getTopicList(subjectId: Int) {
        // When offline this returns without showing loading or calling back to the view.
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager
                .getTopicList(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : NetworkObserver<Response<ArrayList<TopicList>>>(mvpView, "dpp topic list"){
                    override fun onSuccess(t: Response<ArrayList<TopicList>>) {
                       // A response without a body is reported as a generic error instead of an
                       // empty list.
                       if(t.body() != null){
                           mvpView.topicResponse(t.body()!!)
                       }
                        else{
                            mvpView.onError("Error")
                       }
                    }

                })

        )

    }
}
