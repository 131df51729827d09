/*
 * Lazy-list item body that shows GraphDetails with the current title only while the caller-owned
 * show flag holds true.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class GraphDetailsItem(
    private val shouldShowGraphDetails: MutableState<Boolean>,
    private val title: MutableState<String>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    public override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skip when the changed flags show nothing to recompose
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Reading both states during composition makes this item recompose when either of them
            // changes.
            if (shouldShowGraphDetails.value) {
                GraphDetails(title.value, p2, 0)
            }
        }
    }
}
