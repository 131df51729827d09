/*
 * Singleton constraint block that links an element's start to the parent's end and its top to the
 * parent's top, both with zero margin.
 */
package com.jalnotia.app.ui.streak

import w1.dp
import z1.ConstrainScope

internal object GraphDetailsParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainedLayoutReference: ConstrainScope) {
        constrainedLayoutReference.start.linkTo(constrainedLayoutReference.parent.end, 0.dp)
        constrainedLayoutReference.top.linkTo(constrainedLayoutReference.parent.top, 0.dp)
    }
}
