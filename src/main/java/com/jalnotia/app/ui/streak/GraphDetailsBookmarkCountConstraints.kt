/*
 * Constraint block that puts an element's end against the parent's start. It centres the element
 * vertically on bookmarkCount by linking its top and bottom to that reference's top and bottom.
 */
package com.jalnotia.app.ui.streak

import w1.dp
import z1.ConstrainScope
import z1.ConstrainedLayoutReference

internal class GraphDetailsBookmarkCountConstraints(private val bookmarkCount: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainedLayoutReference: ConstrainScope) {
        constrainedLayoutReference.end.linkTo(constrainedLayoutReference.parent.start, 0.dp)
        constrainedLayoutReference.top.linkTo(bookmarkCount.top, 0.dp)
        constrainedLayoutReference.bottom.linkTo(bookmarkCount.bottom, 0.dp)
    }
}
