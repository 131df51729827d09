/*
 * Constraint block that stretches an element from the subtitle's end to the test date's start and
 * rests its bottom on the test title's top; its top stays free, so it sits directly above the test
 * title.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TestTitleConstraints(
    private val testDate: ConstrainedLayoutReference,
    private val testTitle: ConstrainedLayoutReference,
    private val subtitle: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(testDate.start)
        constrainAs.bottom.linkTo(testTitle.top)
        constrainAs.start.linkTo(subtitle.end)
    }
}
