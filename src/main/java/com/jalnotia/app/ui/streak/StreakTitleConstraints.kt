/*
 * Aligns an element's start with the referenced element's start at zero margin; top, bottom and
 * end are left unconstrained.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class StreakTitleConstraints(
    private val title: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(title.start, 0.dp)
    }
}
