/*
 * Constraint block that places an element below the target icon and links both its start and end
 * to the icon's, centring it horizontally under the icon.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TargetIconConstraints(private val targetIcon: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(targetIcon.end)
        constrainAs.top.linkTo(targetIcon.bottom)
        constrainAs.start.linkTo(targetIcon.start)
    }
}
