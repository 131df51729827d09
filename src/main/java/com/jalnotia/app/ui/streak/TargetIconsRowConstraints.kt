/*
 * Constraint block that spans an element horizontally from the target icon's start to the parent's
 * end and vertically from the target title's bottom to the test icon's top, centring it within
 * both ranges.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TargetIconsRowConstraints(
    private val targetIcon: ConstrainedLayoutReference,
    private val targetTitle: ConstrainedLayoutReference,
    private val testIcon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(targetIcon.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(targetTitle.bottom)
        constrainAs.bottom.linkTo(testIcon.top)
    }
}
