/*
 * Click handler that opens the NCERT questions screen through BottomNavigationActivity for the
 * state's course.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.utils.MiscUtils

internal class OpenNcertQuestionsAction(
    private val context: Context,
    private val state: StreakViewState
) : Function0<Unit> {
    // kotlin.jvm.functions.Function0
    public override fun invoke() {
        // The id is joined to the "Course:" prefix before MiscUtils.toBase64 runs, so id 12 gives
        // the input "Course:12".
        val base64 = MiscUtils.toBase64("Course:" + state.courseId)
        val intentForNcertQuestion =
            BottomNavigationActivity.getIntentForNcertQuestion(context, base64, "Ncert Questions")
        context.startActivity(intentForNcertQuestion)
    }
}
