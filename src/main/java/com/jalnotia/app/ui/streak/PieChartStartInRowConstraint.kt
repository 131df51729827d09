/*
 * Constraint block with the same single link as PieChartStartConstraint: an element's start
 * anchored to the pie chart's end, other edges unset.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PieChartStartInRowConstraint(private val pieChart: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(pieChart.end)
    }
}
