/*
 * Click handler that opens TestSeriesActivity for the state's course, passing a fixed title.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity
import com.jalnotia.app.utils.MiscUtils

internal class TestSeriesAction(
    private val context: Context,
    private val state: StreakViewState
) : Function0<Unit> {
    // kotlin.jvm.functions.Function0
    public override fun invoke() {
        // The course id is prefixed with "Course:" before MiscUtils.toBase64, so id 7 gives
        // "Course:7"; the encoded text and the true flag go to the activity intent.
        val base64 = MiscUtils.toBase64("Course:" + state.courseId)
        context.startActivity(
            TestSeriesActivity.Companion.getActivityIntent(
                context,
                base64,
                true,
                "Examplo Test Series"
            )
        )
    }
}
