/*
 * Composable content for a ConstraintLayout that shows a weekly-goal description with a footnote
 * below it, built on a shared ConstraintLayoutScope. Each invocation records the scope's
 * helpersHashCode, resets the scope, creates two fresh references, places both Text elements, and
 * calls onHelpersChanged if the helpers hash has changed.
 */
package com.jalnotia.app.ui.streak

import a0.MaterialTheme
import a0.Text
import com.jalnotia.app.ui.theme.Dimensions
import com.jalnotia.app.ui.theme.doubleDragonTrans
import f0.Composable
import f0.Composer
import q0.Modifier
import v.padding
import w1.dp
import z1.ConstraintLayoutScope

// Internal class to encapsulate the content logic
internal class DescriptionContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: StreakViewState
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The hash is read before reset and layout so the check at the end can tell whether this
        // pass altered the helper set.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val (description, footNote) = with(scope) {
            createRefs()
        }
        // The threshold is strict. A goal of exactly 200 shows the generic prompt, while a goal of
        // 350 shows "at least 350 questions".
        val descriptionText = if(state.goal > 200) {
            "Solve at least ${state.goal.toInt()} questions this week to beat your previous best."
        } else {
            "Start by solving at least 200 questions weekly"
        }
        with(scope) {
            Text(
                text = descriptionText,
                modifier = Modifier
                    .constrainAs(description) {
                        start.linkTo(parent.end, 0.dp)
                        top.linkTo(parent.top, 0.dp)
                    }
                    .padding(Dimensions.paddingSmall),
                style = MaterialTheme.typography.a()
            )

            Text(
                text = "*The data is updated every day. Current week: Monday to Sunday",
                modifier = Modifier
                    .constrainAs(footNote) {
                        // The footnote aligns its start with the description's start and sits
                        // directly below it.
                        start.linkTo(description.start, 0.dp)
                        top.linkTo(description.bottom, 0.dp)
                }
                    .padding(start = Dimensions.paddingSmall, end = Dimensions.paddingSmall)
                , color = doubleDragonTrans,
                style = MaterialTheme.typography.d()
            )
        }
        // A changed hash triggers onHelpersChanged so the layout that owns the measure policy can
        // react to the new constraints.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
