/*
 * Carries out the note screen's requests. It scans a section's node list for the current and
 * following items, and sends note fetches and completion updates over the network. Replies are
 * delivered on the main thread to the attached NoteMvpView. Each subscription is added to the
 * shared compositeDisposable.
 */
package com.jalnotia.app.ui.note

import android.content.Context
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.R
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.utils.MiscUtils
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

class NotePresenter<V : NoteMvpView> constructor
(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), NoteMvpPresenter<V> {

    // Linear scan that reports only the first node whose id equals contentId. If none matches, the
    // view gets no callback, so its title and Next item stay unset.
    override fun getCurrentNode(node: ArrayList<Node>, contentId: String) {

        // getting current node from the list
        for ((index, currentNode) in node.withIndex()) {
            if (currentNode.id == contentId) {
                mvpView.onCurrentNodeResponse(currentNode, index, node.size, node)
                break
            }
        }
    }

    // getOrNull returns null for an out-of-range index instead of throwing; for example, index 5
    // in a list of 5.
    override fun getNextNode(node: ArrayList<Node>, index: Int): Node? {
        return node.getOrNull(index)
    }

    override fun getNoteContent(noteId : String) {
        // Returns silently when offline and shows no message, unlike updateNote.
        if (!mvpView.isNetworkConnected) return
        val decodedItemId = MiscUtils.decodeToBase64(noteId)
        mvpView.showLoading()
       val mObservable = dataManager
                .getTargetNote(decodedItemId.trim().toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(mObservable.subscribe({ response ->
            mvpView.hideLoading()
            // A response without a body hides the loading indicator but delivers nothing to the
            // view.
            response.body()?.let { mvpView.onNoteContentResponse(it) }
        }) {
            it.printStackTrace()
            // Errors that arrive after the view has detached are dropped.
            if (!isViewAttached) {
                return@subscribe
            }
            mvpView.hideLoading()
            mvpView.onError("Error")
        })
    }

    override fun getPreviousNode(node: ArrayList<Node>, index: Int): Node? {
        return node.getOrNull(index)
    }

    override fun updateNote(userId: String, noteId: String, completed: Boolean) {

        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage(context.getString(R.string.no_internet_connection))
            return
        }

        val observable = dataManager.createOrUpdateNoteStat(userId, noteId, completed)
       // Rx3Apollo turns the Apollo call into an Observable. The view hears of success only when
       // the response carries data.
       val disposable= Rx3Apollo.from(observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(disposable.subscribe({ response ->
            if(response.data != null) {
                mvpView.onNoteMarkAsDoneResponse()
            }
        }) {
            it.printStackTrace()
            if (!isViewAttached) {
                return@subscribe
            }
            mvpView.onError("Error")
        })

    }

    // Valid only while a NoteActivity is the attached view, because the view is cast to that type.
    private val context: Context
        get() = mvpView as NoteActivity
}
