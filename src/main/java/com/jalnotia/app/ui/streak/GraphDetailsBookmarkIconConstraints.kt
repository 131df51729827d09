/*
 * Constraint block that spans an element horizontally from cardTitle's start to bookmarkIcon's end
 * with zero margins. No vertical constraint is set here.
 */
package com.jalnotia.app.ui.streak

import w1.dp
import z1.ConstrainScope
import z1.ConstrainedLayoutReference

internal class GraphDetailsBookmarkIconConstraints(private val bookmarkIcon: ConstrainedLayoutReference, private val cardTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit  {
    override fun invoke(constrainedLayoutReference: ConstrainScope) {
        constrainedLayoutReference.end.linkTo(bookmarkIcon.end, 0.dp)
        constrainedLayoutReference.start.linkTo(cardTitle.start, 0.dp)
    }
}
