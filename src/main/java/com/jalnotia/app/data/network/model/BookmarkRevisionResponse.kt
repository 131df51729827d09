/*
 * Pairs bookmark items and note items as two separate mutable lists of ListItem.
 */
package com.jalnotia.app.data.network.model

import com.jalnotia.app.ui.revision.chapterRevision.noteRevision.adapter.ListItem
import java.util.ArrayList

data class BookmarkRevisionResponse(var bookmarkList: ArrayList<ListItem>,var  noteList :ArrayList<ListItem>)
