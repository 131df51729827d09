/*
 * Presenter that loads chapter revision, daily revision and the subject list for a
 * ChapterRevisionMvpView. Each load first asks the view whether the network is connected, then
 * subscribes on the IO scheduler, observes on the main thread and adds its subscription to the
 * shared compositeDisposable. Both revision loads turn the HTTP response into two ListItem lists,
 * one for bookmarked content and one for notes, wrapped in a BookmarkRevisionResponse. Failures
 * reach the view as onError("Error"), and mvpView is read before any attachment check, so calls
 * assume a view is attached.
 */
package com.jalnotia.app.ui.revision

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.BookmarkRevisionResponse
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.EmptyItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.FlashCardItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.NCERTItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.QuestionItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.VideoItem
import com.jalnotia.app.utils.LogUtils
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
/**
 * Generic over the view type so subclasses of ChapterRevisionMvpView can reuse the same loading
 * logic.
 */
class ChapterRevisionPresenter<V : ChapterRevisionMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(
    dataManager,
    schedulerProvider,
    compositeDisposable
), ChapterRevisionMvpPresenter<V> {

    /**
     * sync chapter revision data through api
     *
     */
    override fun getChapterRevision(chapterId: Int) {
        // When offline it returns without showing loading or calling onError, so the view receives
        // no callback at all.
        if (!mvpView.isNetworkConnected) return
        // Balanced by hideLoading in both the success and error handlers below.
        mvpView.showLoading()
        // Registering the subscription in compositeDisposable lets it be disposed together with
        // the presenter's other subscriptions.
        compositeDisposable.add(
            dataManager.getChapterRevision(chapterId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    if (response.isSuccessful && response.body() != null) {

                        // Holds at most two items, questions before flash cards, and each item
                        // wraps a whole list rather than one entry per card.
                        val bookmarkList = ArrayList<ListItem>()
                        response.body()!!.let { value ->
                            value.bookmark?.let { bookmark ->
                                if (!bookmark.questions.isNullOrEmpty())
                                    bookmarkList.add(
                                        QuestionItem(bookmark.questions)
                                    )
                                if (!bookmark.flashCards.isNullOrEmpty())
                                    bookmarkList.add(
                                        FlashCardItem(bookmark.flashCards)
                                    )
                            }
                        }
                        // If bookmark is null or both of its lists are null or empty, the list
                        // becomes [EmptyItem], so the view always gets at least one row.
                        if (bookmarkList.isEmpty())
                            bookmarkList.add(EmptyItem())


                        // Built in fixed order (questions, flash cards, NCERT, videos), giving at
                        // most four items, and each item is added only when its list is non-empty.
                        val notesList = ArrayList<ListItem>()
                        response.body()!!.let { value ->
                            value.notes?.let { notes ->
                                if (!notes.questions.isNullOrEmpty())
                                    notesList.add(
                                        QuestionItem(notes.questions)
                                    )
                                if (!notes.flashCards.isNullOrEmpty())
                                    notesList.add(
                                        FlashCardItem(notes.flashCards)
                                    )
                                if (!notes.ncert.isNullOrEmpty())
                                    notesList.add(
                                        NCERTItem(notes.ncert)
                                    )
                                if (!notes.videos.isNullOrEmpty())
                                    notesList.add(
                                        VideoItem(notes.videos)
                                    )
                            }
                        }
                        // For example, notes with only videos present gives [VideoItem], while
                        // notes being null gives [EmptyItem].
                        if (notesList.isEmpty())
                            notesList.add(EmptyItem())

                        // Because the map step comes after observeOn, this list building runs on
                        // the main thread.
                        BookmarkRevisionResponse(bookmarkList,notesList)
                    } else null
                }
                .subscribe({ response ->
                    mvpView.hideLoading()
                    // Logs the mapped result before the null check, so a null result is logged
                    // too.
                    LogUtils.getInstance().debugClass(response)
                    if (response != null) {
                        mvpView.onChapterRevisionResponse(response)
                    } else {
                        // A null result means the response was unsuccessful or had no body.
                        mvpView.onError("Error")
                    }
                }) {
                    it.printStackTrace()
                    // The error handler checks attachment before touching the view, but the
                    // success handler does not.
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
        )
    }

    /**
     * sync daily revision data through api
     *
     */
    override fun getDailyRevision(dataLimit: Int) {
        // Same connectivity guard as getChapterRevision, with the same silent return when offline.
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager.getDailyRevision(dataLimit, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    if (response.isSuccessful && response.body() != null) {

                        // Same assembly as getChapterRevision, except dataLimit is passed instead
                        // of a chapter id. The same true flag goes to the data manager.
                        val bookmarkList = ArrayList<ListItem>()
                        response.body()!!.let { value ->
                            value.bookmark?.let { bookmark ->
                                if (!bookmark.questions.isNullOrEmpty())
                                    bookmarkList.add(
                                        QuestionItem(bookmark.questions)
                                    )
                                if (!bookmark.flashCards.isNullOrEmpty())
                                    bookmarkList.add(
                                        FlashCardItem(bookmark.flashCards)
                                    )
                            }
                        }
                        // A missing or empty bookmark section collapses to a single EmptyItem, as
                        // in the chapter path.
                        if (bookmarkList.isEmpty())
                            bookmarkList.add(EmptyItem())


                        val notesList = ArrayList<ListItem>()
                        response.body()!!.let { value ->
                            value.notes?.let { notes ->
                                if (!notes.questions.isNullOrEmpty())
                                    notesList.add(
                                        QuestionItem(notes.questions)
                                    )
                                if (!notes.flashCards.isNullOrEmpty())
                                    notesList.add(
                                        FlashCardItem(notes.flashCards)
                                    )
                                if (!notes.ncert.isNullOrEmpty())
                                    notesList.add(
                                        NCERTItem(notes.ncert)
                                    )
                                if (!notes.videos.isNullOrEmpty())
                                    notesList.add(
                                        VideoItem(notes.videos)
                                    )
                            }
                        }
                        // Ensures the notes tab also always has at least one row.
                        if (notesList.isEmpty())
                            notesList.add(EmptyItem())

                        BookmarkRevisionResponse(bookmarkList,notesList)
                    } else null
                }
                .subscribe({ response ->
                    mvpView.hideLoading()
                    // This path logs nothing, unlike the chapter path.
                    if (response != null) {
                        // Delivered to onDailyRevisionResponse rather than
                        // onChapterRevisionResponse, so the view can tell the two results apart.
                        mvpView.onDailyRevisionResponse(response)
                    } else {
                        mvpView.onError("Error")
                    }
                }) {
                    it.printStackTrace()
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                }
        )
    }

    /**
     * sync subject chapter list through api
     *
     */
    override fun getSubjectList() {
        // No loading indicator is shown for this request, so neither handler calls hideLoading.
        if (!mvpView.isNetworkConnected) return
        compositeDisposable.add(
            dataManager.subjectNameIdList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val body = response.body()
                    // Only nullness of the body is checked, not response.isSuccessful, and the
                    // body is passed to the view unmapped.
                    if (body != null) {
                        mvpView.onSubjectChapterList(body)
                    } else {
                        mvpView.onError("Error")
                    }
                }) {
                    // The stack trace is printed even when the view has already detached.
                    it.printStackTrace()
                    if (!isViewAttached) return@subscribe
                    // Reports the same generic "Error" message as the revision loads.
                    mvpView.onError("Error")
                }
        )
    }
}
