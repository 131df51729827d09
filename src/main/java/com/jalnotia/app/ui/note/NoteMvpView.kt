/*
 * Callbacks through which the note presenter returns results to the activity: the located current
 * node, fetched note content, and a successful completion update.
 */
package com.jalnotia.app.ui.note

import com.jalnotia.app.data.network.model.TargetNoteResponse
import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.ui.base.MvpView
import java.util.ArrayList

interface NoteMvpView : MvpView {
    fun onCurrentNodeResponse(node: Node, position: Int, size: Int, contentList: ArrayList<Node>)
    fun onNoteContentResponse(data: TargetNoteResponse)
    fun onNoteMarkAsDoneResponse()
}
