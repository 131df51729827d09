/*
 * Constraint block that places an element's start after the vertical reference's end and rests its
 * bottom on that reference's top.
 */
package com.jalnotia.app.ui.streak

import w1.dp
import z1.ConstrainScope
import z1.ConstrainedLayoutReference

internal class GraphsVerticalConstraints(private val vertical: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainedLayoutReference: ConstrainScope) {
        constrainedLayoutReference.start.linkTo(vertical.end, 0.dp)
        constrainedLayoutReference.bottom.linkTo(vertical.top, 0.dp)
    }
}
