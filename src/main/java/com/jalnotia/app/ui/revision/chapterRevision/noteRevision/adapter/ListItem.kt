/*
 * Base for every row of the revision list; each subclass reports one of these distinct integer
 * codes as its RecyclerView view type.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

abstract class ListItem {
    abstract val type:Int
    companion object {
        const val TYPE_QUESTION = 1
        const val TYPE_VIDEO = 0
        const val TYPE_FLASHCARD=2
        const val TYPE_NCERT=3
        const val TYPE_TITLE=4
        const val TYPE_EMPTY=5
    }
}
