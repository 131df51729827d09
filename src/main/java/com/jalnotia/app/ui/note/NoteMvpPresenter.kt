/*
 * Declares what the note activity asks of its presenter: finding the current and neighbouring
 * nodes of a section list, fetching note content, and recording a note's completion.
 */
package com.jalnotia.app.ui.note

import com.jalnotia.app.data.network.model.TopicSection.Node
import com.jalnotia.app.di.PerActivity
import com.jalnotia.app.ui.base.MvpPresenter
import java.util.ArrayList

@PerActivity
interface NoteMvpPresenter<V : NoteMvpView> : MvpPresenter<V> {
    fun getCurrentNode(node: ArrayList<Node>, contentId: String)
    fun getNextNode(node: ArrayList<Node>, index: Int): Node?
    fun getPreviousNode(node: ArrayList<Node>, index: Int): Node?
    fun getNoteContent(noteId: String)
    fun updateNote(userId: String, noteId: String, completed: Boolean)
}
