/*
 * Presenter for the flash-card screen: it sends bookmark, answer, note, question and
 * NCERT-sentence requests through the data manager. Each request runs on the IO scheduler,
 * delivers its result on the Android main thread, and is added to the shared CompositeDisposable.
 * Simple actions handle their results inline with lambdas. Question loading hands results to
 * FlashCardQuestionsObserver, or to FlashCardQuestionsWithChapterListObserver when questions and
 * the chapter list are fetched together. Every inline error handler returns early when the view is
 * detached.
 */
package com.jalnotia.app.ui.flashCard

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.FlashCardBookmarkData
import com.jalnotia.app.data.network.model.FlashCardData
import com.jalnotia.app.data.network.model.FlashCardQuestionChapterList
import com.jalnotia.app.data.network.model.FlashcardQuestionResponse
import com.jalnotia.app.data.network.model.NcertSentence
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class FlashCardPresenter<V : FlashCardMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable) : BasePresenter<V>(
    dataManager,
    schedulerProvider,
    compositeDisposable), FlashCardMvpPresenter<V>{


    /**
     * Toggles a bookmark for one card. The holder is handed back through onBookMarkResponse so the
     * view can update the row that was tapped. No loading indicator is shown, so neither handler
     * hides one.
     */
    override fun bookmarkQuestion( mFlashCardBookmarkData: FlashCardBookmarkData, holder: FlashCardAdapter.ViewHolder) {
        // Without a connection the call returns silently and the view gets no error.
        mvpView.let { if (!it.isNetworkConnected) return }

        compositeDisposable.add(dataManager
            .bookmarkFlashCard(mFlashCardBookmarkData.flashCardId, mFlashCardBookmarkData.isToAdd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(//OnNext
                {
                    mvpView.onBookMarkResponse(holder)

                },//OnError
                { it.printStackTrace()
                    // Once the view is detached the error is only printed, and the view is not
                    // touched.
                    if (!isViewAttached)
                        return@subscribe
                    mvpView.nonFatalCrashlyticsLog(it)
                    mvpView.onError("Error")
                }
            ))
    }

    /**
     * Submits an answer through an Apollo call wrapped by Rx3Apollo. The response is not read;
     * success only hides the loading indicator.
     */
    override fun createAnswer(questionId:String,userId:String,answer:Int) {
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(Rx3Apollo.from(dataManager
            .createAnswer(questionId,userId,answer))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(//OnNext
                {mvpView.hideLoading()
                },//OnError
                { it.printStackTrace()
                    if (!isViewAttached)
                        return@subscribe
                    mvpView.nonFatalCrashlyticsLog(it)
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
            ))

    }

    /**
     * dialogFragment, position and the note text are returned through onAddNoteResponse, so the
     * view can update the dialog and that item without reloading.
     */
    override fun noteAdd(note: String, id: Int, dialogFragment: FlashCardNoteFragment,
                         position: Int) {
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(dataManager
            .addNote(id, note)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(//OnNext
                {   mvpView.hideLoading()
                    mvpView.onAddNoteResponse(dialogFragment, position, note)

                },//OnError
                { it.printStackTrace()
                    if (!isViewAttached)
                        return@subscribe
                    mvpView.nonFatalCrashlyticsLog(it)
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
            ))
    }

    /**
     * Echoes dialogFragment and position back to onDeleteNoteResponse after the note for id is
     * deleted.
     */
    override fun deleteNote(id: Int, dialogFragment: FlashCardNoteFragment, position: Int) {
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(dataManager
            .deleteNote(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(//OnNext
                {   mvpView.hideLoading()
                    mvpView.onDeleteNoteResponse(dialogFragment, position)

                },//OnError
                { it.printStackTrace()
                    if (!isViewAttached)
                        return@subscribe
                    mvpView.nonFatalCrashlyticsLog(it)
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
            ))
    }

    /**
     * Loads one page of questions using chapterId, offSet and isBookmarked from mFlashCardData,
     * plus the limit and shuffle flag. When refresh is true, the loader is not shown here and the
     * observer, which gets the same flag, does not hide it.
     */
    override fun flashCardQuestions(mFlashCardData: FlashCardData, refresh: Boolean,limit:Int,isshuffle:Boolean) {
        if (!mvpView.isNetworkConnected) return
        if(!refresh)
        {
            mvpView.showLoading()
        }
        compositeDisposable.add(dataManager
            .getFlashCardQuestions(mFlashCardData.chapterId,mFlashCardData.offSet,mFlashCardData.isBookmarked,limit,isshuffle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(FlashCardQuestionsObserver(refresh,this,mvpView)))
    }

    override fun flashCardQuestionsWithChapterList(mFlashCardData: FlashCardData, refresh: Boolean, limit: Int, isshuffle: Boolean) {
        if (!mvpView.isNetworkConnected) return
        // The show-case flag is read before the request so the observer can decide after success
        // whether to show it.
        var showCase = dataManager.getFlashCardShowCase()
        mvpView.showLoading()
       // zip emits only after both requests have produced a response and pairs them into one
       // FlashCardQuestionChapterList. An error from either request fails the combined stream.
       compositeDisposable.add(Observable.zip( dataManager
            .getFlashCardQuestions(mFlashCardData.chapterId,mFlashCardData.offSet,mFlashCardData.isBookmarked,limit,isshuffle),
          dataManager.getFlashCardChapterList(),BiFunction<Response<FlashcardQuestionResponse>, Response<FlashCardChapterListResponse>, FlashCardQuestionChapterList> { t1, t2 -> return@BiFunction FlashCardQuestionChapterList(t1,t2) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(FlashCardQuestionsWithChapterListObserver(this,showCase,mvpView)))


    }




    /**
     * Fetches NCERT sentences for a question through Apollo and maps each GraphQL edge node into
     * an NcertSentence. It does not check the network or show loading first.
     */
    override fun hasNcertSentence(questionId: String) {
        try {
            compositeDisposable.add(Rx3Apollo.from(dataManager.getApolloNcertSentences(questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val edges = response.data?.question()?.ncertSentences()?.edges()
                        // Missing data, question, sentence list or edges leave this list empty
                        // instead of raising an error, so a successful response still reaches
                        // onNcertResponse.
                        val sentences = ArrayList<NcertSentence>()
                        // Edges whose node is null are skipped. For example, three edges with one
                        // null node produce two sentences.
                        edges?.forEach { edge ->
                            val node = edge.node() ?: return@forEach
                            sentences.add(
                                NcertSentence(
                                    id = node.id(),
                                    noteId = node.noteId(),
                                    sentence = node.sentence(),
                                    sentenceUrl = node.sentenceUrl(),
                                    sentenceHtml = node.sentenceHtml(),
                                    fullSentenceUrl = node.fullSentenceUrl()
                                )
                            )
                        }
                        mvpView.onNcertResponse(sentences)
                    },
                    { error ->
                        error.printStackTrace()
                        if (!isViewAttached)
                            return@subscribe
                        mvpView.nonFatalCrashlyticsLog(error)
                        mvpView.hideLoading()
                        mvpView.onError("ERR_RES_EXP_002")
                    }
                ))
        } catch (ex: Exception) {
            // This catch covers exceptions thrown while building or subscribing to the call.
            // Failures during the request reach the error lambda instead.
            mvpView.nonFatalCrashlyticsLog(ex)
            mvpView.hideLoading()
            mvpView.onError("ERR_RES_EXP_002")
        }
    }

}
