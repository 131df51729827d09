/*
 * Constraint block that starts an element right after the maxCount reference's end and pins its
 * top to the parent's top, with zero margins.
 */
package com.jalnotia.app.ui.streak

import w1.dp
import z1.ConstrainScope
import z1.ConstrainedLayoutReference

internal class GraphsMaxCountConstraints(private val maxCount: ConstrainedLayoutReference) : (ConstrainScope)->Unit{
    override fun invoke(constrainedLayoutReference: ConstrainScope) {
        constrainedLayoutReference.start.linkTo(maxCount.end, 0.dp)
        constrainedLayoutReference.top.linkTo(constrainedLayoutReference.parent.top, 0.dp)
    }
}
