package com.jalnotia.app.ui.video

import com.jalnotia.app.data.network.model.StudentNoteDetailResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment

/**
 * These calls return nothing useful to the caller. Results come back through the matching
 * VideoMvpView callbacks, for example getCurrentNode through onCurrentNodeResponse.
 */
@PerActivity
interface VideoMvpPresenter <V : VideoMvpView> : MvpPresenter<V> {

    fun getVideoDetail(id: String)
    fun getStudentVideoNotes( id: String, page: Int)
    fun updateVideoLastPosition(video: String, page: String, lastVideoSecond: Double, isComplete: Boolean)

    fun updateVideoMarkAsDone(video: String, page: String, isComplete: Boolean)
    fun noteAdd(title:String, description:String, fragment: FlashCardNoteFragment, position: Int, page: String, noteDetail: StudentNoteDetailResponse)
    fun updateAdd(id: String, title:String, description:String, fragment: FlashCardNoteFragment, position: Int, page: String)
    fun deleteNote(id: String, fragment: FlashCardNoteFragment, position: Int)
    fun getPreviousNode(node: ArrayList<Node>, index: Int): Node?

    fun getCurrentNode(node: ArrayList<Node>, id: String)

    fun getNextNode(node: ArrayList<Node>, index: Int): Node?
    fun getRecommendedVideoCourse(course:String)

}
