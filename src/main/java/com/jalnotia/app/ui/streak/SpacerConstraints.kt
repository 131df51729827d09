package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Follows spacerOne horizontally and is vertically centered in the parent by linking both top and
 * bottom.
 */
internal class SpacerConstraints(private val spacerOne: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(spacerOne.end)
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
