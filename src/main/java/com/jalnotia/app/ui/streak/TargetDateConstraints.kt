package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TargetDateConstraints(private val targetDate: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        // Top-aligned to the parent and ends where targetDate starts, so it sits just before it.
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(targetDate.start)
    }
}
