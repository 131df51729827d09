/*
 * Acts as the presenter for a video screen. It loads video details, related courses and paged
 * student notes, saves watch progress and done status, and creates, updates and deletes notes.
 * Each call goes through Apollo GraphQL, wrapped with Rx3Apollo as an RxJava 3 observable. The
 * observable subscribes on the io scheduler, delivers on the Android main thread, and is added to
 * the compositeDisposable shared from BasePresenter so all requests can be disposed together.
 * Results and failures go back to the view through VideoMvpView callbacks. The Node lookups run
 * synchronously and make no network call.
 */
package com.jalnotia.app.ui.video

import com.apollographql.apollo.rx3.Rx3Apollo
import com.jalnotia.app.CreateStudentNoteMutation
import com.jalnotia.app.GetVideoQuery
import com.jalnotia.app.GetVideoStudentNotesQuery
import com.jalnotia.app.RelatedVideoCourseQuery
import com.jalnotia.app.UpdateStudentNoteMutation
import com.jalnotia.app.data.DataManager
import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.StudentNoteResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.ui.base.BasePresenter
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment
import com.jalnotia.app.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * V is bound to VideoMvpView, so mvpView exposes every callback this presenter calls, plus
 * isNetworkConnected.
 */
class VideoPresenter<V : VideoMvpView>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    VideoMvpPresenter<V> {


    override fun getVideoDetail(videoId: String) {
        // When offline, the method shows a message and returns before anything is subscribed, so
        // no request is sent and no loading indicator appears.
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection !!")
            return
        }
        val observable = Rx3Apollo.from(dataManager.getVideo(videoId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({ response ->
                val data: GetVideoQuery.Data? = response.data
                // A response with null data produces no view callback at all. This method never
                // shows a loading indicator, so there is nothing to hide.
                data?.let {
                    mvpView.onVideoDetailResponse(data)
                }
            }, { error ->
                error.printStackTrace()
                // The error callback stops here once the view has detached.
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.onError("Error")
            })
        )
    }

    override fun getRecommendedVideoCourse(videoId: String) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection !!")
            return
        }
        // Loading is hidden in both callbacks. On success it is hidden even when data is null and
        // onRecommendedVideoResponse is skipped.
        mvpView.showLoading()
        val observable = Rx3Apollo.from(dataManager.getVideoCourses(videoId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({ response ->
                mvpView.hideLoading()
                val data: RelatedVideoCourseQuery.Data? = response.data
                data?.let {
                    mvpView.onRecommendedVideoResponse(data)
                }
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                // On failure, loading is hidden only while the view is still attached.
                mvpView.hideLoading()
                mvpView.onError("Error")
            })
        )
    }

    override fun updateVideoMarkAsDone(userId: String, videoId: String, markAsDone: Boolean) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection !!")
            return
        }
        // This is the createOrUpdateVideoStat overload that takes a Boolean done flag rather than
        // a position.
        val observable = Rx3Apollo.from(
            dataManager.createOrUpdateVideoStat(
                userId,
                videoId,
                markAsDone
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({ response ->
                if(response.data != null)
                // The if has no braces, so it guards only this call. A response with null data is
                // dropped silently.
                mvpView.onVideoMarkAsDoneResponse()
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.onError("Error")
            })
        )
    }

    /**
     * There is no connectivity check here, so a progress save is always attempted. Success is
     * reported through the same onVideoMarkAsDoneResponse callback used for marking a video as
     * done.
     */
    override fun updateVideoLastPosition(
        userId: String,
        videoId: String,
        position: Double,
        completed: Boolean
    ) {
        val observable = Rx3Apollo.from(
            dataManager.createOrUpdateVideoStat(
                userId,
                videoId,
                position,
                completed
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({ response ->
            if (response.data != null && isViewAttached) {
                mvpView.onVideoMarkAsDoneResponse()
            }
        }, { error ->
            error.printStackTrace()
            if (!isViewAttached) {
                return@subscribe
            }
            mvpView.onError("Error")
        }))
    }

    /**
     * Scans the list from the start and reports only the first Node whose id equals contentId,
     * then returns. For ids [a, b, c] and contentId b, it reports index 1 and size 3. If nothing
     * matches, the view gets no callback.
     */
    override fun getCurrentNode(node: ArrayList<Node>, contentId: String) {
        node.forEachIndexed { index, currentNode ->
            if (currentNode.id == contentId) {
                mvpView.onCurrentNodeResponse(currentNode, index, node.size, node)
                return
            }
        }
    }

    /**
     * Returns the Node at exactly the given index, not index + 1, so the caller must pass the
     * neighbour's index. An index outside the list, such as 3 for a size-3 list, gives null.
     */
    override fun getNextNode(
        node: ArrayList<Node>,
        index: Int
    ): Node? = node.getOrNull(index)


    /**
     * The body matches getNextNode. Passing index - 1 from the first Node gives -1, which returns
     * null.
     */
    override fun getPreviousNode(
        node: ArrayList<Node>,
        index: Int
    ): Node? = node.getOrNull(index)

    override fun getStudentVideoNotes(videoId: String, offset: Int) {
        if (!mvpView.isNetworkConnected) {
            mvpView.showMessage("No Internet Connection !!")
            return
        }
        // offset is passed straight to the notes query for paging.
        val observable = Rx3Apollo.from(
            dataManager.getVideoStudentQuery(videoId, offset)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This map follows observeOn, so it runs on the main thread. If data, video,
                // studentNotes or edges is null, the list stays empty and the view receives an
                // empty list.
                val response: ArrayList<StudentNoteResponse> = ArrayList()
                val data: GetVideoStudentNotesQuery.Data? = it.data
                data?.let { res ->
                    res.video()?.studentNotes()?.edges()?.let { nodes ->
                        for (node in nodes)
                            // The !! makes a note with a null id throw inside map, which sends the
                            // whole page to the error callback. The string template turns a null
                            // details value into the text "null".
                            response.add(
                                StudentNoteResponse(
                                    node.node()?.id()!!,
                                    node.node()?.note(),
                                    "${node.node()?.details()}"
                                )
                            )
                    }
                }
                response
            }
        compositeDisposable.add(
            observable.subscribe({ studentNotes ->
                mvpView.onParseStudentNoteResponse(studentNotes)
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.onError("Error")
            })
        )
    }

    override fun noteAdd(
        note: String,
        videoId: String,
        dialogFragment: FlashCardNoteFragment,
        position: Int,
        userId: String, details: StudentNoteDetailResponse
    ) {
        // Offline, this returns without showing any message, unlike the query methods.
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        val observable = Rx3Apollo.from(
            dataManager.createStudentNote(
                videoId,
                note,
                userId,
                details
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({ data ->
                mvpView.hideLoading()
                val response: CreateStudentNoteMutation.Data? = data.data
                response?.let {
                    // If the mutation returns no newStudentNote, loading is hidden but the view
                    // gets no callback. On success the view gets both the note text that was sent
                    // and the server's copy.
                    it.createStudentNote()?.newStudentNote()?.let { newStudentNote ->
                        val noteResponse = StudentNoteResponse(
                            newStudentNote.id(),
                            newStudentNote.note(),
                            "${newStudentNote.details()}"
                        )
                        mvpView.onAddNoteResponse(dialogFragment, position, note, noteResponse)
                    }
                }
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.hideLoading()
                mvpView.onError("Error")
            })
        )
    }

    override fun updateAdd(
        noteId: String,
        note: String,
        videoId: String,
        dialogFragment: FlashCardNoteFragment,
        position: Int,
        userId: String
    ) {
        // Offline, the update is dropped silently, as in noteAdd.
        if (!mvpView.isNetworkConnected) {
            return
        }
        mvpView.showLoading()
        val observable = Rx3Apollo.from(
            dataManager.updateStudentNote(
                noteId,
                videoId,
                note,
                userId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({ data ->
                mvpView.hideLoading()
                val response: UpdateStudentNoteMutation.Data? = data.data
                response?.let {
                    // The update follows the same path as creation. Nothing is reported when
                    // updateStudentNote or newStudentNote is null.
                    it.updateStudentNote()?.newStudentNote()?.let { newStudentNote ->
                        val notesResponse = StudentNoteResponse(
                            newStudentNote.id(),
                            newStudentNote.note(),
                            "${newStudentNote.details()}"
                        )
                        mvpView.onUpdateNoteResponse(dialogFragment, position, note, notesResponse)
                    }
                }
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.hideLoading()
                mvpView.onError("Error")
            })
        )
    }

    override fun deleteNote(noteId: String, dialogFragment: FlashCardNoteFragment, position: Int) {
        if (!mvpView.isNetworkConnected)
            return
        mvpView.showLoading()
        val observable = Rx3Apollo.from(dataManager.deleteStudentNote(noteId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({
                mvpView.hideLoading()
                // The view is given the noteId that was passed in, not an id read from the
                // response.
                mvpView.onDeleteNoteResponse(dialogFragment, noteId)
            }, { error ->
                error.printStackTrace()
                if (!isViewAttached) {
                    return@subscribe
                }
                mvpView.hideLoading()
                mvpView.onError("Error")
            })
        )
    }


}
