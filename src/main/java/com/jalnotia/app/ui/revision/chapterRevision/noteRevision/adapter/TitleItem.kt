/*
 * Row holding only a title string, reporting TYPE_TITLE as its view type.
 */
package com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter

class TitleItem(val title:String) :ListItem(){
    override val type: Int
        get() = TYPE_TITLE
}
