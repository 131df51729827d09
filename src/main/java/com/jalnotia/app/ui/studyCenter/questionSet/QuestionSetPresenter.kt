/*
 * Loads a topic's question sets through an Apollo GraphQL query and deletes recorded question
 * attempts, reporting both results to the attached view. Each call first checks connectivity and
 * then shows loading. The request runs on the IO scheduler and its result is handled on the main
 * thread. Every subscription is added to the compositeDisposable passed in at construction.
 */
package com.jalnotia.app.ui.studyCenter.questionSet

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.db.entities.QuestionSet
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class QuestionSetPresenter<V : QuestionSetContract.View>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), QuestionSetContract.Presenter<V> {

    override fun deleteAttemptedQuestion(courseId: String, type: String, subjectId: String) {
        // Without a connection no request starts and loading is never shown, so there is nothing
        // to hide.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager
                .deleteSubjectOrChapterQuestionAttempts(courseId, type, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    mvpView.hideLoading()
                    // A null response and one whose isSuccessful is false produce the same generic
                    // error, and the body is never read.
                    if (response != null && response.isSuccessful) {
                        mvpView.onAttemptDeleteResponse()
                    } else {
                        mvpView.onError("Error")
                    }
                }, Consumer {
                    it.printStackTrace()
                    // If the view detached before the failure arrived, no view method is called.
                    if (!isViewAttached())
                        return@Consumer
                    mvpView.nonFatalCrashlyticsLog(it)
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }

    override fun getQuestionSet(topicId: String) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection!!")
            return
        }
        mvpView.showLoading()
        compositeDisposable.add(
            Rx3Apollo.from(dataManager.getQuestionSet(topicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val data = response.data
                    // A response without data counts as a failure; any errors inside the response
                    // are not examined.
                    if (data == null) {
                        mvpView.onError("Error")
                        mvpView.hideLoading()
                        return@subscribe
                    }


                    // A null topic, questionSets or edges gives an empty list rather than an
                    // error, and edges with a null node are skipped. For example, three edges with
                    // one null node give two QuestionSet items.
                    val questionSets = data.topic()?.questionSets()?.edges()
                    val question = ArrayList<QuestionSet>()
                    if (questionSets != null) {
                        for (edge in questionSets) {
                            val node = edge.node() ?: continue
                            question.add(
                                QuestionSet(id = node.id(), name = node.name())
                            )
                        }
                    }


                    mvpView.onQuestionSetResponse(question)
                    mvpView.hideLoading()
                }, {
                    it.printStackTrace()
                    // This skips every view call once the view is detached, including hideLoading.
                    if (!isViewAttached())
                        return@subscribe

                    mvpView.nonFatalCrashlyticsLog(it)
                    mvpView.onError("Error")
                    mvpView.hideLoading()
                })
        )
    }
}
