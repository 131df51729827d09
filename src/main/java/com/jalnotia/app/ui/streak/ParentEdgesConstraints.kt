package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Vertically centered in the parent; with no end link it sits at the start.
 */
internal object ParentEdgesConstraints : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
