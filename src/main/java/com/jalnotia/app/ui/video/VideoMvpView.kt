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

    fun onAddNoteResponse(activity: FlashCardNoteFragment, instance: Int, data: String, unit: StudentNoteResponse)
    fun onUpdateNoteResponse(activity: FlashCardNoteFragment, id: Int, instance: String, note: StudentNoteResponse)
    fun onDeleteNoteResponse(activity: FlashCardNoteFragment, id: String)
    /**
     * node arrives together with the next and previous indices and the list of nodes.
     */
    fun onCurrentNodeResponse(node: Node,nextIndex:Int, previousIndex: Int, listNode:ArrayList<Node>)
    fun onVideoMarkAsDoneResponse()
    fun onRecommendedVideoResponse(data: RelatedVideoCourseQuery.Data)
}
