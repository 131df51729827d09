/*
 * Loads bookmarked questions and flash cards, either for a chapter or for a day, and hands them to
 * the attached view as a list of adapter items. Each method checks connectivity, shows loading,
 * then runs a data manager request on the IO scheduler. It maps the HTTP response into ListItem
 * entries and delivers them on the main thread. Each subscription goes into the shared
 * CompositeDisposable, so it can be cleared along with the presenter's other subscriptions.
 */
package com.jalnotia.app.ui.revision.chapterRevision.bookmarkRevision

import com.jalnotia.app.data.DataManager
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.EmptyItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.FlashCardItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem
import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.QuestionItem
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
/**
 * The three constructor arguments pass straight to BasePresenter, which supplies mvpView,
 * dataManager and compositeDisposable.
 */
class BookmarkRevisionPresenter<V : BookmarkRevisionMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    BookmarkRevisionMvpPresenter<V> {

    override fun getBookmarkRevision(chapterId: Int) {
        // Without a connection the method returns silently: no loading indicator and no error
        // callback reach the view.
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager
                .getBookmarkRevision(chapterId, "bookmarks", true)
                .map {
                    // Questions and flash cards become list items; an empty result shows a single EmptyItem
                    if (it.isSuccessful && it.body() != null) {
                        val list = arrayListOf<ListItem>()
                        if (!it.body()!!.questions.isNullOrEmpty())
                            list.add(QuestionItem(it.body()!!.questions))
                        if (!it.body()!!.flashCards.isNullOrEmpty())
                            list.add(FlashCardItem(it.body()!!.flashCards))
                        // With questions present and flash cards null the list is [QuestionItem];
                        // with both empty it is [EmptyItem]. So a successful but empty response
                        // never takes the empty-list error path.
                        if (list.isEmpty()) list.add(EmptyItem())
                        return@map list
                    }
                    // An empty list marks an unsuccessful response or a missing body.
                    return@map arrayListOf<ListItem>()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mvpView.hideLoading()
                    // An empty list can only come from the map's failure branch, because a
                    // successful response always yields at least one item.
                    if (it.isNotEmpty()) mvpView.onBookmarkRevisionResponse(it)
                    else mvpView.onError("Error")
                }, {
                    // The stack trace is printed before the attachment check, so failures are
                    // logged even after the view has gone.
                    it.printStackTrace()
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }

    /**
     * Same flow as getBookmarkRevision, but the request is keyed by dayId and results go to
     * onDailyBookmarkRevisionResponse.
     */
    override fun getDailyBookmarkRevision(chapterId: Int, dayId: Int) {
        if (!mvpView.isNetworkConnected) return
        mvpView.showLoading()
        compositeDisposable.add(
            dataManager
                .getBookmarkDailyRevision("bookmarks", dayId, true)
                .map {
                    // Questions and flash cards become list items; an empty result shows a single EmptyItem
                    if (it.isSuccessful && it.body() != null) {
                        val list = arrayListOf<ListItem>()
                        if (!it.body()!!.questions.isNullOrEmpty())
                            list.add(QuestionItem(it.body()!!.questions))
                        if (!it.body()!!.flashCards.isNullOrEmpty())
                            list.add(FlashCardItem(it.body()!!.flashCards))
                        if (list.isEmpty()) list.add(EmptyItem())
                        return@map list
                    }
                    // The empty list serves as the failure marker here too, and the subscriber
                    // turns it into onError.
                    return@map arrayListOf<ListItem>()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mvpView.hideLoading()
                    if (it.isNotEmpty()) mvpView.onDailyBookmarkRevisionResponse(it)
                    else mvpView.onError("Error")
                }, {
                    it.printStackTrace()
                    // As in the chapter method, only the error path checks isViewAttached before
                    // calling the view.
                    if (!isViewAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onError("Error")
                })
        )
    }
}
