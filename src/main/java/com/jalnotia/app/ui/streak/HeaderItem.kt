/*
 * Lazy-list item body that draws Header from the shared StreakViewState; when the composer may
 * skip, it jumps to the group end instead of redrawing.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class HeaderItem(private val state: StreakViewState) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    public override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skip when the changed flags show nothing to recompose
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            Header(state, p2, 8)
        }
    }
}
