/*
 * Declares what the video screen's presenter offers to a view of type V, marked PerActivity. It
 * loads video detail, paged notes and recommended courses, and saves playback position and
 * mark-as-done state. It also adds, updates and deletes notes, each against a
 * FlashCardNoteFragment and list position.
 */
package com.jalnotia.app.ui.video

import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment

@PerActivity
interface VideoMvpPresenter <V : VideoMvpView> : MvpPresenter<V> {

    fun getVideoDetail(videoId: String)
    fun getStudentVideoNotes( videoId: String, offset: Int)
    fun updateVideoLastPosition(userId: String, videoId: String, position: Double, completed: Boolean)

    fun updateVideoMarkAsDone(userId: String, videoId: String, markAsDone: Boolean)
    fun noteAdd(note:String, videoId:String, dialogFragment: FlashCardNoteFragment, position: Int, userId: String, details: StudentNoteDetailResponse)
    fun updateAdd(noteId: String, note:String, videoId:String, dialogFragment: FlashCardNoteFragment, position: Int, userId: String)
    fun deleteNote(id: String, fragment: FlashCardNoteFragment, position: Int)
    /**
     * May return null, so callers must handle there being no neighbouring node.
     */
    fun getPreviousNode(node: ArrayList<Node>, index: Int): Node?

    fun getCurrentNode(node: ArrayList<Node>, id: String)

    fun getNextNode(node: ArrayList<Node>, index: Int): Node?
    fun getRecommendedVideoCourse(videoId:String)

}
