/*
 * Declares the callbacks that deliver video-screen results to the view: detail, parsed notes, note
 * changes, the current node, mark-as-done and recommended courses.
 */
package com.jalnotia.app.ui.video

import com.jalnotia.app.GetVideoQuery
import com.jalnotia.app.RelatedVideoCourseQuery
import com.jalnotia.app.data.network.model.StudentNoteResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.ui.base.MvpView
import com.jalnotia.app.ui.flashCard.FlashCardNoteFragment

interface VideoMvpView : MvpView{
    fun onVideoDetailResponse(data: GetVideoQuery.Data)

    fun onParseStudentNoteResponse(data: ArrayList<StudentNoteResponse>)

    /**
     * Both carry a dialog and list index, like the presenter's note calls, plus the note text and
     * the server response.
     */
    fun onAddNoteResponse(dialogFragment: FlashCardNoteFragment, index: Int, note: String, data: StudentNoteResponse)
    fun onUpdateNoteResponse(dialogFragment: FlashCardNoteFragment, index: Int, note: String, data: StudentNoteResponse)
    /**
     * Deletion is matched by note id, not by index.
     */
    fun onDeleteNoteResponse(dialogFragment: FlashCardNoteFragment, id: String)
    /**
     * node arrives together with its index, the list size and the list of nodes.
     */
    fun onCurrentNodeResponse(node: Node,index:Int, size: Int, contentList:ArrayList<Node>)
    fun onVideoMarkAsDoneResponse()
    fun onRecommendedVideoResponse(data: RelatedVideoCourseQuery.Data)
}
