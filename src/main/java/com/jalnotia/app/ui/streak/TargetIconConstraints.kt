package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TargetIconConstraints(private val targetIcon: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        // Centered horizontally under targetIcon by linking both start and end to its edges.
        p1.end.linkTo(targetIcon.end)
        p1.top.linkTo(targetIcon.bottom)
        p1.start.linkTo(targetIcon.start)
    }
}
