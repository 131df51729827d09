/*
 * Stateless singleton constraint block that pins an element to the parent's top-start corner,
 * leaving its end and bottom free.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope

internal object RecentWeekConstraints : Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
