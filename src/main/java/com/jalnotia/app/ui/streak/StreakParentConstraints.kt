/*
 * Pins an element so it starts at its parent's end and reaches from the parent's top to its
 * bottom, with zero margins.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object StreakParentConstraints : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.end, 0.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 0.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 0.dp)
    }
}
