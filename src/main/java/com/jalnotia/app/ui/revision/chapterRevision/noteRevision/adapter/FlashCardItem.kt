/*
 * Wraps a payload of any type as a row that reports TYPE_FLASHCARD.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

class FlashCardItem<out T>(val data:T) :ListItem(){
    override val type: Int
        get() = TYPE_FLASHCARD
}
