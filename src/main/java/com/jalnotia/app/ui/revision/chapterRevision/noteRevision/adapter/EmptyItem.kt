/*
 * Marker row with no payload that reports TYPE_EMPTY to the revision list adapter.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

class EmptyItem : ListItem() {
    override val type: Int
        get() = ListItem.Companion.TYPE_EMPTY
}
