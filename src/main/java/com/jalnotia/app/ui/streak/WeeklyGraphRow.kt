/*
 * Builds the lazy row with one item per WeeklyAnswerCounts entry; every item's WeeklyGraphItem
 * gets the same MutableState holders and coroutine scope, so all bars feed one snack bar state.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotia.app.db.entities.WeeklyAnswerCounts
import kotlinx.coroutines.CoroutineScope

internal class WeeklyGraphRow(
    private val state: StreakViewState,
    private val snackBarState: MutableState<Boolean>,
    private val weekName: MutableState<String>,
    private val attemptAccount: MutableState<Int>,
    private val subject: MutableState<String>,
    private val coroutineScope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Read once into a local, so the item count and the list each item indexes are the same
        // list and every index stays below its size.
        val weeklyAnswerCount: List<WeeklyAnswerCounts> = state.weeklyAnswerCount
        // With a null key, the lazy list identifies items by position.
        lazyRow.items(
            weeklyAnswerCount.size,
            null,
            composableLambdaInstance(
                -985537599,
                true,
                WeeklyGraphItem(
                    weeklyAnswerCount,
                    state,
                    snackBarState,
                    weekName,
                    attemptAccount,
                    subject,
                    coroutineScope
                )
            )
        )
    }
}
