/*
 * Writes a bar click into shared MutableState holders: the flag from showSnackBar, the bound
 * item's week name, the count and the subject. A coroutine in the given scope then sets the flag
 * back to false after the delay.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.runtime.MutableState
import com.jalnotia.app.db.entities.WeeklyAnswerCounts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WeeklyBarClickHandler(
    private val snackBarState: MutableState<Boolean>,
    private val weekName: MutableState<String>,
    private val item: WeeklyAnswerCounts,
    private val attemptAccount: MutableState<Int>,
    private val subject: MutableState<String>,
    private val coroutineScope: CoroutineScope,
) : (Boolean, String, Int, Int) -> Unit {
    override fun invoke(showSnackBar: Boolean, subjectName: String, count: Int, weekTotal: Int) {
        snackBarState.value = showSnackBar
        weekName.value = item.weekName
        attemptAccount.value = count
        subject.value = subjectName
        // Hide the snack bar again after three seconds
        hideJob?.cancel()
        hideJob = coroutineScope.launch {
            // Any earlier timer is cancelled first, so only the latest click clears the flag.
            delay(3000)
            snackBarState.value = false
        }
    }

    private companion object {
        /**
         * Companion storage, so every handler instance shares this one job: a click on any bar
         * cancels the reset still pending from another bar.
         */
        private var hideJob: Job? = null
    }
}
