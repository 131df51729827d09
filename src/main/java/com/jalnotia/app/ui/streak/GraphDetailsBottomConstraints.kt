/*
 * Singleton constraint block that links an element's start to the parent's end and its bottom to
 * the parent's bottom, both with zero margin.
 */
package com.jalnotia.app.ui.streak

import w1.dp
import z1.ConstrainScope

internal object GraphDetailsBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainedLayoutReference: ConstrainScope) {
        constrainedLayoutReference.start.linkTo(constrainedLayoutReference.parent.end, 0.dp)
        constrainedLayoutReference.bottom.linkTo(constrainedLayoutReference.parent.bottom, 0.dp)
    }
}
