/*
 * Loads topics from DataManager on the io scheduler and delivers them on the main thread, marking
 * the chapters already in a target before the view sees them. getTopicList subscribes, onSuccess
 * checks the body, and handleTopicList chooses between the raw list and the marked one. The two
 * filters run synchronously on the list the caller passes in and report through
 * onFilterListResponse without changing that list.
 */
package com.jalnotia.app.ui.target.targetTopic

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.NetworkObserver
import com.jalnotia.app.data.network.model.TargetDetails.Chapter
import com.jalnotia.app.data.network.model.TopicList
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import retrofit2.Response
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
class SelectTargetTopicPresenter<V : SelectTargetTopicMvpView> (dataManager: DataManager,schedulerProvider: SchedulerProvider,
                                                                compositeDisposable: CompositeDisposable)
    :
    BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),SelectTargetTopicMvpPresenter<V> {

    /**
     * The topic's subject is lowercased and then compared exactly, so subjectName has to be passed
     * in lowercase, as the subject constants are.
     */
    override fun filterList(subjectName: String, topicList: ArrayList<TopicList>) {
        val selectedList = ArrayList<TopicList>()
        topicList.forEach {
            if (it.subjectName.lowercase() == subjectName)
                selectedList.add(it)
        }
        mvpView.onFilterListResponse(selectedList)
    }

    /**
     * Changes the topics in place and returns the same list. Each topic whose id equals a
     * chapter's chapterId gets that chapter's hours, is checked, and is typed Revise or Study
     * according to the revision flag. Example: a chapter with chapterId 12, hours 3 and revision
     * true makes topic 12 checked, with recommendedTime 3 and type Revise.
     */
    private fun getSelectedTopic(chapterTopicList: ArrayList<Chapter>,topicList:ArrayList<TopicList>):ArrayList<TopicList>{
        chapterTopicList.forEach {chapter->
            topicList.forEach {topic ->
                if(topic.id==chapter.chapterId){
                    topic.recommendedTime=chapter.hours
                    topic.isChecked=true
                    if(chapter.revision)
                        topic.type="Revise"
                    else topic.type="Study"
                }
            }
        }
        return topicList
    }

    override fun getTopicList(classId: Int, chapterTopicList: ArrayList<Chapter>) {
        // With no connection this returns before showLoading, so the view gets no callback from
        // this call.
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        dataManager.getTopicList(classId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : NetworkObserver<Response<ArrayList<TopicList>>>(mvpView, "target topic list"){

                override fun onSuccess(t: Response<ArrayList<TopicList>>) {

                    // A null body is reported through onError here, so on this path
                    // handleTopicList only ever sees a non-null body.
                    if (t.body() == null) {
                        this@SelectTargetTopicPresenter.mvpView.onError("Error")
                        return
                    }
                    handleTopicList(t, chapterTopicList)
                }
            })
            .also { compositeDisposable.add(it) }
    }


    override fun filterBioList(topicList: ArrayList<TopicList>) {
        val selectedList = ArrayList<TopicList>()
        topicList.forEach {
            // Topics from either botany or zoology are kept.
            if (it.subjectName.lowercase() == BOTANY ||it.subjectName.lowercase() == ZOOLOGY)
                selectedList.add(it)
        }
        mvpView.onFilterListResponse(selectedList)
    }



    internal fun handleTopicList(response: Response<ArrayList<TopicList>>, chapterTopicList: ArrayList<Chapter>) {
        // The view may have detached while the request ran; in that case the result is dropped.
        if (!isViewAttached) {
            return
        }
        if (response.isSuccessful && response.body() != null) {
            val list=response.body() as ArrayList<TopicList>
            // An empty chapter list sends the topics on unchanged; otherwise the target's chapters
            // come back already checked.
            if(chapterTopicList.isEmpty())
                mvpView.topicResponse(list)
            else
                mvpView.topicResponse(getSelectedTopic(chapterTopicList,list))
        } else {
            // A non-successful HTTP response shows a generic message instead of calling onError.
            mvpView.showMessage("Something went wrong!!")
        }
    }
}
