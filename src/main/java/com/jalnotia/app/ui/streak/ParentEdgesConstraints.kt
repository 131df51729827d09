/*
 * Stateless singleton constraint block that pins an element's start, top and bottom to the parent;
 * its end is left unconstrained.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraints : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
