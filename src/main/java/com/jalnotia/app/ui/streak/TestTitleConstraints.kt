package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TestTitleConstraints(
    private val testDate: ConstrainedLayoutReference,
    private val testTitle: ConstrainedLayoutReference,
    private val subtitle: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        // Sits horizontally between subtitle's end and testDate's start, bottom on testTitle's
        // top; top stays free.
        p1.end.linkTo(testDate.start)
        p1.bottom.linkTo(testTitle.top)
        p1.start.linkTo(subtitle.end)
    }
}
