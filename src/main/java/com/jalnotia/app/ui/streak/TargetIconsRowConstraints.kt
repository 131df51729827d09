package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TargetIconsRowConstraints(
    private val targetIcon: ConstrainedLayoutReference,
    private val targetTitle: ConstrainedLayoutReference,
    private val testIcon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        // Centered in the box from targetIcon's start to the parent end, between targetTitle's
        // bottom and testIcon's top.
        p1.start.linkTo(targetIcon.start)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(targetTitle.bottom)
        p1.bottom.linkTo(testIcon.top)
    }
}
