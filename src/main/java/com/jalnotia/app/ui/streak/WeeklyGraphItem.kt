/*
 * Calls BarGraph for the entry at each index, passing its week name, r_2.y0 of its weekData, the
 * view state and a fresh click handler bound to that entry.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.jalnotia.app.db.entities.WeeklyAnswerCounts
import dl.r_2
import kotlinx.coroutines.CoroutineScope

class WeeklyGraphItem(
    private val weeklyAnswerCount: List<WeeklyAnswerCounts>,
    private val state: StreakViewState,
    private val snackBarState: MutableState<Boolean>,
    private val weekNameState: MutableState<String>,
    private val attemptAccount: MutableState<Int>,
    private val subject: MutableState<String>,
    private val coroutineScope: CoroutineScope,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Only when the caller left the scope bits (mask 14) at 0 is the composer asked: 4 marks
        // changed, 2 unchanged; mask 112 does the same for index with 32 or 16.
        if ((changed and 14) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if (((dirty and 731) xor 146) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val counts: WeeklyAnswerCounts = weeklyAnswerCount[index]
            BarGraph(
                Modifier,
                WeeklyBarClickHandler(
                    snackBarState,
                    weekNameState,
                    counts,
                    attemptAccount,
                    subject,
                    coroutineScope
                ),
                r_2.y0(counts.weekData),
                state,
                counts.weekName,
                composer,
                4614,
                0
            )
        }
    }
}
