/*
 * Constraint block that puts an element's start at the given title's end; only this horizontal
 * link is set, so the vertical position is not fixed here.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class QuestionTitleConstraint(private val title: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(title.end)
    }
}
