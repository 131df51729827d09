package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class QuestionTitleConstraint(private val title: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        // Only the horizontal start is fixed, just after the title's end edge.
        p1.start.linkTo(title.end)
    }
}
