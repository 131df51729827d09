/*
 * Loads revision material for a chapter or for one day from the data manager, turns the response
 * into an ordered list of adapter items, and hands that list to the view. Both public methods
 * follow the same path. They check the network and show loading, then fetch on the io scheduler
 * and build the list inside map. The result is delivered on the main thread, where loading is
 * hidden and either the list or an "Error" message reaches the view. Each subscription is added to
 * the composite disposable passed to the base presenter, so clearing it cancels pending requests.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.EmptyItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.FlashCardItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.NCERTItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.QuestionItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.VideoItem
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class NoteRevisionPresenter<V : NoteRevisionMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), NoteRevisionMvpPresenter<V> {

    /**
     * Requests the "notes" revision for the given dayId and reports through
     * onDailyNoteRevisionResponse.
     */
    override fun getDailyRevisionNotes(chapterId: Int, dayId: Int) {
        // Without a network connection the method returns silently, with no loading indicator and
        // no error callback.
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        dataManager.getNoteDailyRevision("notes", dayId, true)
            .map {
                if (it.isSuccessful && it.body() != null) {
                    val list = arrayListOf<ListItem>()

                    // Sections are added in a fixed order: questions, flash cards, NCERT, then
                    // videos. A section is added only when its list is non-null and non-empty. For
                    // example, a body with empty questions, two flash cards, null ncert and one
                    // video yields [FlashCardItem, VideoItem].
                    if (!it.body()!!.questions.isNullOrEmpty())
                        list.add(QuestionItem(it.body()!!.questions))
                    if (!it.body()!!.flashCards.isNullOrEmpty())
                        list.add(FlashCardItem(it.body()!!.flashCards))
                    if (!it.body()!!.ncert.isNullOrEmpty())
                        list.add(NCERTItem(it.body()!!.ncert))
                    if (!it.body()!!.videos.isNullOrEmpty())
                        list.add(VideoItem(it.body()!!.videos))
                    // When all four sources are null or empty, a single EmptyItem is added so the
                    // view still gets one row to render.
                    if (list.isEmpty())
                        list.add(EmptyItem())

                    list
                } else {
                    null
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { observable ->
                compositeDisposable.add(
                    observable.subscribe(
                        {
                            // Loading is hidden first, so it clears whether the list or the error
                            // is reported.
                            mvpView.hideLoading()
                            if(it != null) {
                                mvpView.onDailyNoteRevisionResponse(it)
                            }
                            else{
                                mvpView.onError("Error")
                            }
                        },
                        {
                            // The stack trace is printed even when the view is gone, but every
                            // view call is skipped once the view has been detached.
                            it.printStackTrace()
                            if (!isViewAttached) {
                                return@subscribe
                            }
                            mvpView.hideLoading()
                            mvpView.onError("Error")
                        }
                    )
                )
            }
    }

    /**
     * Same pipeline as the daily variant, but keyed by chapterId and reporting through
     * onNoteRevisionResponse.
     */
    override fun getRevisionNotes(chapterId: Int) {
        if (!mvpView.isNetworkConnected()) {
            return
        }
        mvpView.showLoading()
        dataManager.getNoteRevision(chapterId, "notes", true)
            .map {
                if (it.isSuccessful && it.body() != null) {
                    val list = arrayListOf<ListItem>()

                    // Same section order and non-empty rule as in the daily method, so both
                    // screens show their sections identically.
                    if (!it.body()!!.questions.isNullOrEmpty())
                        list.add(QuestionItem(it.body()!!.questions))
                    if (!it.body()!!.flashCards.isNullOrEmpty())
                        list.add(FlashCardItem(it.body()!!.flashCards))
                    if (!it.body()!!.ncert.isNullOrEmpty())
                        list.add(NCERTItem(it.body()!!.ncert))
                    if (!it.body()!!.videos.isNullOrEmpty())
                        list.add(VideoItem(it.body()!!.videos))
                    if (list.isEmpty())
                        list.add(EmptyItem())

                    list
                } else {
                    null
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { observable ->
                compositeDisposable.add(
                    observable.subscribe(
                        {
                            mvpView.hideLoading()
                            if(it != null) {
                                mvpView.onNoteRevisionResponse(it)
                            }
                            else{
                                mvpView.onError("Error")
                            }
                        },
                        {
                            it.printStackTrace()
                            // As in the daily method, a detached view receives neither hideLoading
                            // nor onError.
                            if (!isViewAttached) {
                                return@subscribe
                            }
                            mvpView.hideLoading()
                            mvpView.onError("Error")
                        }
                    )
                )
            }
    }
}
