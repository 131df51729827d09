/*
 * Builds the navigation request for moving from the topics screen to the content screen, carrying
 * an array of ebooks. The only way to get one is the companion factory, and the constructor stays
 * private.
 */
package com.jalnotia.app.ui.ebook.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalnotia.app.R
import com.jalnotia.app.data.db.modal.Ebook

class TopicsFragmentDirections private constructor() {

    private data class ActionTopicsFragmentToContentFragment(
        val ebook: Array<Ebook>
    ) : NavDirections {
        override val actionId: Int = R.id.action_topicsFragment_to_contentFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array is stored under the key "ebook", which the receiving screen must read
                // with that same key.
                result.putParcelableArray("ebook", this.ebook as Array<out Parcelable>)
                return result
            }
    }

    companion object {

        fun actionTopicsFragmentToContentFragment(ebook: Array<Ebook>): NavDirections =
            ActionTopicsFragmentToContentFragment(ebook)
    }
}
