/*
 * Click handler that opens the test series screen for the course in the held view state, passing
 * the text "Course:" plus courseId encoded as Base64, a fixed true flag and a fixed title.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import com.jalnotia.app.ui.testLatest.testSeries.TestSeriesActivity
import com.jalnotia.app.utils.MiscUtils

internal class OpenCourseTestSeries(
    private val context: Context,
    private val state: StreakViewState,
) : () -> Unit {
    override fun invoke() {
        val testSeriesData: String = MiscUtils.toBase64("Course:${state.courseId}")
        context.startActivity(
            TestSeriesActivity.getActivityIntent(
                context,
                testSeriesData,
                true,
                "ExamPro Test Series"
            )
        )
    }
}
