/*
 * Constraint block that sets an element's bottom on the parent's bottom and links its start and
 * end to the test icon's, centring it horizontally on the icon's span.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TestIconConstraints(private val testIcon: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(testIcon.end)
        p1.bottom.linkTo(p1.parent.bottom)
        p1.start.linkTo(testIcon.start)
    }
}
