/*
 * Click handler that routes by the state's target status to either target selection or the target
 * tab.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity

internal class TargetAction(
    private val state: StreakViewState,
    private val context: Context
) : Function0<Unit> {
    // kotlin.jvm.functions.Function0
    public override fun invoke() {
        // A null, empty or whitespace-only status, such as " ", opens SelectTargetTopicActivity;
        // any other text opens the target view.
        if (state.targetStatus.isNullOrBlank()) {
            context.startActivity(SelectTargetTopicActivity.Companion.getActivityIntent(context))
        } else {
            val intentForTarget = BottomNavigationActivity.getActivityIntentForTarget(context)
            context.startActivity(intentForTarget)
        }
    }
}
