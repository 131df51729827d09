/*
 * Gives an element the referenced element's start and stretches it from the parent's top to the
 * parent's bottom, with zero margins; its end stays unconstrained.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class StreakSpacerConstraints(
    private val spacerOne: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(spacerOne.start, 0.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 0.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 0.dp)
    }
}
